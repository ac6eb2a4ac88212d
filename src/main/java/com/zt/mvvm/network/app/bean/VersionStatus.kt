/*
 * Wraps one Int versionStatus value in its own data class.
 */
package com.zt.mvvm.network.app.bean

data class VersionStatus(
    val versionStatus: Int
)
