/*
 * Checks, on Android 8.0 (API 26) and later, whether the user has blocked any of a fixed set of
 * notification channel IDs, and if so asks Dialogs to show a prompt for that channel. It also
 * creates one of those channels with high importance. getNotificationChannels returns only
 * channels the app has created, so registerNotificationConfig has to run before the check can ever
 * find that channel. Below API 26 both public methods return without doing anything.
 */
package com.zt.natto.huabanapp.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public class NotificationUtils {

    // 检查通知是否开启
    public static void checkNotificationIsOpen(AppCompatActivity context) {
        // 获取消息管理
        android.app.NotificationManager notificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26 (O), so older devices skip the check
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            List<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();
            // Channel IDs outside the six tested below are ignored. The first listed channel whose
            // importance is IMPORTANCE_NONE opens one dialog and ends the loop, so one call shows
            // at most one prompt.
            for (NotificationChannel notificationChannel : notificationChannels) {
                String channelId = notificationChannel.getId();
                if ("Silent PUSH".equals(channelId)) {
                    // IMPORTANCE_NONE is the state a channel is in once the user has turned it off
                    // in system settings.
                    if (notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        show(context, channelId);
                        break;
                    }
                } else if ("tuikit_common_msg".equals(channelId)) {
                    if (notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        show(context, channelId);
                        break;
                    }
                } else if ("tuikit".equals(channelId)) {
                    if (notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        show(context, channelId);
                        break;
                    }
                } else if ("Heytap PUSH".equals(channelId)) {
                    if (notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        show(context, channelId);
                        break;
                    }
                } else if ("JPush_3_7".equals(channelId)) {
                    if (notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        show(context, channelId);
                        break;
                    }
                } else if ("JPush".equals(channelId)) {
                    if (notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        show(context, channelId);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Passes the activity and the blocked channel's ID on unchanged, so the dialog knows which
     * channel to name.
     */
    private static void show(AppCompatActivity context, String channelId) {
        Dialogs.INSTANCE.showOpenNotifyDialog(context, channelId);
    }

    /**
     * Registers one of the IDs that checkNotificationIsOpen looks for, with a user-visible name
     * and IMPORTANCE_HIGH.
     */
    public static void registerNotificationConfig(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "JPush";
            String channelName = "打开推送通知";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            createNotificationChannel(channelId, channelName, importance, context);
        }
    }

    private static void createNotificationChannel(String channelId, String channelName, int importance, Context context) {
        // Android keeps the user's setting for a channel ID that already exists, so calling this
        // again does not unblock a channel the user turned off. That is why
        // checkNotificationIsOpen has to ask the user instead.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setShowBadge(true);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }
}
