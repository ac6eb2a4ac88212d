/*
 * Wraps Credentials with expiry fields, and its getters expose the nested bucket, secret ID, key
 * and token under paired names.
 */
package com.zt.mvvm.network.app.bean

data class CosInfoBean(
    val credentials: Credentials,
    val expiration: String,
    val expiredTime: Int,
    val startTime: Int
) {
    /**
     * These body properties start as null and are left out of equals, hashCode, toString and copy.
     */
    val region: String? = null
    val regin: String? = null
    val bucket get() = credentials.bucket
    val secretId get() = credentials.tmpSecretId
    val secretKey get() = credentials.tmpSecretKey
    val token get() = credentials.token
    val tmpSecretId get() = credentials.tmpSecretId
    val tmpSecretKey get() = credentials.tmpSecretKey
    val sessionToken get() = credentials.token
}
