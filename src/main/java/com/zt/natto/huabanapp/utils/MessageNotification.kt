/*
 * Posts a chat notification for incoming messages through one shared instance. notify skips the
 * user's own messages and creates the channel when needed. The notification it builds opens
 * ChatKtActivity on tap, with the message encoded by OfflineMessageDispatcher.toExt. cancelTimeout
 * removes the notification.
 */
package com.zt.natto.huabanapp.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.tencent.imsdk.v2.V2TIMMessage
import com.zt.natto.huabanapp.App
import com.zt.natto.huabanapp.activity.im.chat.ChatKtActivity
import com.zt.natto.huabanapp.thirdpush.OfflineMessageDispatcher

/**
 * 应用在后台时收到新消息的通知栏提醒
 */
class MessageNotification private constructor() {

    companion object {
        private const val CHANNEL_ID = "tuikit"
        private const val NOTIFY_ID = 520
        private val instance = MessageNotification()

        fun getInstance() = instance
    }

    /**
     * The manager is looked up from App.instance on every access.
     */
    private val manager: NotificationManager
        get() = App.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun notify(msg: V2TIMMessage) {
        if (msg.isSelf) {
            return
        }
        val context = App.instance
        // Channels exist only from API 26, and the lookup keeps creation to the first time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "新消息通知", NotificationManager.IMPORTANCE_HIGH))
        }
        // A null or empty nickname falls back to the sender id.
        val title = if (msg.nickName.isNullOrEmpty()) msg.sender else msg.nickName
        // Non-text messages show a generic placeholder instead of their content.
        val content = if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) msg.textElem.text else "[新消息]"
        val bean = OfflineMessageDispatcher.OfflineMessageBean().apply {
            sender = msg.sender
            nickname = title
            this.content = content
            sendTime = msg.timestamp
        }
        val intent = Intent(context, ChatKtActivity::class.java)
            .putExtra("ext", OfflineMessageDispatcher.toExt(bean))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and swaps in the latest
        // extras, so a tap opens the newest message.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The timestamp is treated as seconds, so 1,700 becomes 1,700,000 milliseconds.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(content)
            .setWhen(msg.timestamp * 1000)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // The fixed NOTIFY_ID makes each new message replace the previous notification.
        manager.notify(NOTIFY_ID, notification)
    }

    //回到前台时清除通知
    fun cancelTimeout() {
        manager.cancel(NOTIFY_ID)
    }
}
