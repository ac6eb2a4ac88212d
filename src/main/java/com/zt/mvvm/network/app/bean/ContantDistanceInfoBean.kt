/*
 * Carries an optional distance string, an integer whetherConcern value and a WeChat handle.
 */
package com.zt.mvvm.network.app.bean

data class ContantDistanceInfoBean(
    val distance: String?,
    val whetherConcern: Int,
    val weChat: String
)
