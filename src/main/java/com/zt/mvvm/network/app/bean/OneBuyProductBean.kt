package com.zt.mvvm.network.app.bean

/**
 * All three fields are required Ints, with no defaults or nullable types.
 */
data class OneBuyProductBean(
    val id: Int,
    val price: Int,
    val productPrice: Int,
)
