/*
 * Round-trips an OfflineMessageBean through an Intent extra. toExt wraps the bean in the container
 * and serializes it with Gson, and parseOfflineMessage reverses that.
 */
package com.zt.natto.huabanapp.thirdpush

import android.content.Intent
import com.google.gson.Gson
import com.zt.mvvm.common.log.LoggerUtil

/**
 * 离线推送（及通知栏）点击后带来的消息，放在 extras 的 "ext" 中：{"entity":{...}}
 */
object OfflineMessageDispatcher {

    class OfflineMessageBean {
        var chatType = 1
        var sender = ""
        var nickname = ""
        var content = ""
        var sendTime = 0L
    }

    class OfflineMessageContainerBean(var entity: OfflineMessageBean? = null)

    fun parseOfflineMessage(intent: Intent): OfflineMessageBean? {
        val ext = intent.extras?.getString("ext")
        /**
         * A missing or empty extra returns null without parsing.
         */
        if (ext.isNullOrEmpty()) {
            return null
        }
        return try {
            // Any parse error is logged and yields null. JSON without an entity object also yields
            // null.
            Gson().fromJson(ext, OfflineMessageContainerBean::class.java).entity
        } catch (e: Exception) {
            LoggerUtil.v("离线消息解析失败：$ext")
            null
        }
    }

    fun toExt(bean: OfflineMessageBean): String = Gson().toJson(OfflineMessageContainerBean(bean))
}
