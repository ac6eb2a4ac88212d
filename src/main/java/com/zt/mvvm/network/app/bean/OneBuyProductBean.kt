package com.zt.mvvm.network.app.bean

/**
 * All three fields are required, with no defaults or nullable types.
 */
data class OneBuyProductBean(
    val id: Long,
    val price: Int,
    val productPrice: Int,
)
