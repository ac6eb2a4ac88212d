/*
 * Pairs a lookUnReadCount Int with a non-null SeeMeDataBean held in pageData.
 */
package com.zt.mvvm.network.app.bean

data class WhoLookMeDataBean(
    val lookUnReadCount: Int,
    val pageData: SeeMeDataBean
)
