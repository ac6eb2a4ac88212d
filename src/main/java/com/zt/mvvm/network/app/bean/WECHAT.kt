/*
 * Wraps a single non-null String value as an immutable data class.
 */
package com.zt.mvvm.network.app.bean

data class WECHAT(
    val value: String
)
