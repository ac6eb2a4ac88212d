/*
 * Prices use exact BigDecimal values, and mSelect starts false but stays mutable so each entry can
 * be marked selected.
 */
package com.zt.mvvm.network.app.bean

import java.math.BigDecimal

data class VipPriceBean(
    val id: Int,
    var lable: String?,
    val name: String,
    val price: BigDecimal,
    val avgPrice: BigDecimal,
    val time: Int,
    val timeType: Int,
    var mSelect: Boolean = false
)
