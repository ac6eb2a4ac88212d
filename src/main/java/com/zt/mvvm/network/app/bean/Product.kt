/*
 * Priced item with BigDecimal prices; lable and mCheck are var, so equals and hashCode change when
 * they are set.
 */
package com.zt.mvvm.network.app.bean

import java.math.BigDecimal

data class Product(
    val id: Int,
    val huaCoin: Int,
    val name: String,
    val price: BigDecimal,
    val originalPrice: BigDecimal,
    var lable: String?,
    var mCheck: Boolean
)
