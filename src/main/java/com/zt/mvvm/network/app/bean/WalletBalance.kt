/*
 * Carries only a huaCoin Int, the same field that Wallet also has.
 */
package com.zt.mvvm.network.app.bean

data class WalletBalance(
    val huaCoin: Int
)
