/*
 * Opens the system app-details settings screen for packageName; FLAG_ACTIVITY_NEW_TASK lets a
 * non-Activity context start it.
 */
package com.zt.mvvm.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionUtil {
    /**
     * 跳转到应用详情页，让用户手动开启权限
     */
    fun gotoPermission(context: Context, packageName: String) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
