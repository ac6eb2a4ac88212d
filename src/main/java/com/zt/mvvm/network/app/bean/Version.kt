/*
 * Wraps a single non-null version string in its own data class.
 */
package com.zt.mvvm.network.app.bean

data class Version(
    val version: String
)
