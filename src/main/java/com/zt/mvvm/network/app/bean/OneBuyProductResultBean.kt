/*
 * Pairs a list of OneBuyProductBean entries with one WalletBalance.
 */
package com.zt.mvvm.network.app.bean

data class OneBuyProductResultBean(
    val mapList: List<OneBuyProductBean>,
    val wallet: WalletBalance,

)
