/*
 * Holds an aliPayAccount string, with huaCoin and balance each paired with a matching Cash Int.
 */
package com.zt.mvvm.network.app.bean

data class WalletInfoBean(
    val aliPayAccount: String,
    val huaCoin: Int,
    val huaCoinCash: Int,
    val balance: Int,
    val balanceCash: Int
)
