/*
 * Holds an Int isVip flag with nullable start and end times; only endTime can be reassigned.
 */
package com.zt.mvvm.network.app.bean

data class Vip(
    val isVip: Int,
    val startTime: String?,
    var endTime: String?
)
