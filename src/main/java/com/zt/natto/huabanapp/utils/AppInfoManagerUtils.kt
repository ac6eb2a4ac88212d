/*
 * Reads the app's version name from the package manager. It returns an empty string when the name
 * is null or the lookup throws.
 */
package com.zt.natto.huabanapp.utils

import android.content.Context

/**
 * 当前应用信息
 */
class AppInfoManagerUtils(private val context: Context) {
    val appVersionName: String
        get() = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
}
