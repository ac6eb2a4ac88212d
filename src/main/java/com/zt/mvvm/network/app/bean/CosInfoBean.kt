package com.zt.mvvm.network.app.bean

/**
 * Bundles credentials with a validity window, held as text and Ints.
 */
data class CosInfoBean(
    val credentials: Credentials,
    val expiration: String,
    val expiredTime: Int,
    val startTime: Int
)
