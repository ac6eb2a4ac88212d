/*
 * Pairs two Int amounts, balance and huaCoin, and implements Serializable for Java serialization.
 */
package com.zt.mvvm.network.app.bean

import java.io.Serializable

data class Wallet(
    val balance: Int,
    val huaCoin :Int
) : Serializable
