/*
 * Extends the HMS push message service, and its companion sets the unread count on the launcher
 * icon badge. updateBadge does nothing on other brands. Otherwise it packs the package name, the
 * launch activity class and the count into a Bundle and passes it to the launcher's content
 * provider through the change_badge call.
 */
package com.zt.natto.huabanapp.thirdpush

import android.content.Context
import android.os.Bundle
import com.huawei.hms.push.HmsMessageService
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.natto.huabanapp.utils.BrandUtil

/**
 * 华为离线推送
 */
class HUAWEIHmsMessageService : HmsMessageService() {

    companion object {
        //桌面图标未读角标
        fun updateBadge(context: Context, number: Int) {
            if (!BrandUtil.isBrandHuawei()) {
                return
            }
            val extra = Bundle()
            extra.putString("package", context.packageName)
            // The launch activity's class name, which is null when the package has no launch
            // intent.
            extra.putString("class", context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className)
            extra.putInt("badgenumber", number)
            try {
                context.contentResolver.call(
                    android.net.Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra
                )
            } catch (e: Exception) {
                // A failed provider call is logged and not rethrown, so badge errors do not reach
                // the caller.
                LoggerUtil.v("华为角标设置失败：${e.message}")
            }
        }
    }
}
