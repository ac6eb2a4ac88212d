package com.zt.mvvm.network.app.bean

/**
 * All three fields are required, with no defaults or nullable types; id is a Long, as the order's
 * productId takes it.
 */
data class OneBuyProductBean(
    val id: Long,
    val price: Int,
    val productPrice: Int,
)
