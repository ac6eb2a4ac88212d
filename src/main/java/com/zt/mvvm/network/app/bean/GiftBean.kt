/*
 * Serializable gift entry with BigDecimal prices. Only mSelect is mutable, and it starts as false,
 * so selection can change without copying the object.
 */
package com.zt.mvvm.network.app.bean

import java.io.Serializable
import java.math.BigDecimal

data class GiftBean(
    val id: Int,
    val name: String,
    val price: BigDecimal,
    val productPrice: BigDecimal,
    val lable: String,
    val backgroundUrl: String,
    var mSelect: Boolean = false
) : Serializable
