/*
 * Holds the bucket name plus a temporary secret ID, key and token.
 */
package com.zt.mvvm.network.app.bean

data class Credentials(
    val bucket: String,
    val tmpSecretId: String,
    val tmpSecretKey: String,
    val token: String
)
