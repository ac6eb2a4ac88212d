/*
 * Handles JPush broadcasts by their action. Every intent first triggers an
 * action_unread_msg_product broadcast, and each known action then logs the fields in its extras.
 * Custom messages and received notifications then send action_unread_msg_product again, plus
 * action_update_userinfo. A notification click parses its extra JSON into ExtrasBean and opens
 * either a profile editor, the sign-up list or the main screen on a given tab. Registration, open
 * and connection events only log.
 */
package com.zt.natto.huabanapp.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.network.app.bean.ExtrasBean
import com.zt.natto.huabanapp.activity.main.MainActivity
import com.zt.natto.huabanapp.activity.message.WhoBaomingActivity
import com.zt.natto.huabanapp.activity.mine.EditFemaleActivity
import com.zt.natto.huabanapp.activity.mine.EditMaleActivity
import com.zt.natto.huabanapp.utils.UserUtils

class CustomeJpushMessageReceiver : BroadcastReceiver() {
    /**
     * One Gson instance is reused to parse the extra JSON of every click.
     */
    private val gson = Gson()
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent gives a null action, which matches no branch, so only the first broadcast
        // and the log line run.
        var action = intent?.action

        LoggerUtil.v("收到推送啦： $action")
        // This is sent before the action is checked, so it fires for every broadcast, including
        // actions that no branch lists.
        context?.sendBroadcast(Intent("action_unread_msg_product"))
        when (action) {
            "cn.jpush.android.intent.REGISTRATION" -> {
                LoggerUtil.v("-------极光推送-REGISTRATION_ID-------")
                val bundle = intent?.extras
                var regId: String? = null
                // If the intent has no extras, the registration id stays null and is logged as
                // "null".
                if (bundle != null) {
                    regId = bundle.getString("cn.jpush.android.REGISTRATION_ID")
                }
                LoggerUtil.v("极光注册id: $regId")
            }
            "cn.jpush.android.intent.MESSAGE_RECEIVED" -> {
                LoggerUtil.v("-------极光推送 - 自定义消息 -MESSAGE_RECEIVED-------")
                // For this action the intent and its extras are asserted non-null with !!, so a
                // missing bundle throws NullPointerException.
                val bundle = intent!!.extras!!
                val title = bundle.getString("cn.jpush.android.TITLE")
                val message = bundle.getString("cn.jpush.android.MESSAGE")
                val extras = bundle.getString("cn.jpush.android.EXTRA")
                LoggerUtil.v("title: $title")
                LoggerUtil.v("message: $message")
                LoggerUtil.v("extras: $extras")


                // Neither of these broadcasts carries extras, so receivers learn only that a
                // message arrived, not what it contains.
                context?.sendBroadcast(Intent("action_unread_msg_product"))
                context?.sendBroadcast(Intent("action_update_userinfo"))
            }

            "cn.jpush.android.intent.NOTIFICATION_RECEIVED" -> {
                LoggerUtil.v("-------极光推送-NOTIFICATION_RECEIVED-------")
                val bundle = intent!!.extras!!
                val title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE")
                val alert = bundle.getString("cn.jpush.android.ALERT")
                val extra = bundle.getString("cn.jpush.android.EXTRA")
                LoggerUtil.v("title: $title")
                LoggerUtil.v("alert: $alert")
                LoggerUtil.v("extra: $extra")

                context?.sendBroadcast(Intent("action_unread_msg_product"))
                context?.sendBroadcast(Intent("action_update_userinfo"))
            }
            "cn.jpush.android.intent.NOTIFICATION_OPENED" -> {
                LoggerUtil.v("-------极光推送-NOTIFICATION_OPENED-------")
                // Opening a notification only logs its fields. Navigation happens only in the
                // click-action branch.
                val bundle = intent!!.extras!!
                val title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE")
                val alert = bundle.getString("cn.jpush.android.ALERT")
                val extra = bundle.getString("cn.jpush.android.EXTRA")
                LoggerUtil.v("title: $title")
                LoggerUtil.v("alert: $alert")
                LoggerUtil.v("extra: $extra")

            }
            "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION" -> {
                LoggerUtil.v("-------极光推送-NOTIFICATION_CLICK_ACTION-------")
                val bundle = intent!!.extras!!
                val title = bundle.getString("cn.jpush.android.TITLE")
                val message = bundle.getString("cn.jpush.android.MESSAGE")
                val extras = bundle.getString("cn.jpush.android.EXTRA")
                LoggerUtil.v("title: $title")
                LoggerUtil.v("message: $message")
                LoggerUtil.v("extras: $extras")

                // The extra string is expected to be JSON that maps to ExtrasBean; if it is missing
                // or not valid, nothing opens. Its type selects the
                // screen; types "1" and "2" and any unlisted value open nothing.
                var extrasBean = try { gson.fromJson(extras, ExtrasBean::class.java) } catch (e: JsonParseException) { null }
                when (extrasBean?.type) {
                    "1" -> {// 不跳转
                    }
                    "2" -> {// 不跳转
                    }
                    "3" -> {// 更新资料
                        // A sex code of 1 opens the male editor, and any other value opens the
                        // female editor.
                        if (UserUtils.getCurrentUserSex() == 1) {//男
                            // A BroadcastReceiver context is not an Activity, so
                            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from it.
                            context!!.startActivity(Intent().setClass(context, EditMaleActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        } else {
                            context!!.startActivity(Intent().setClass(context, EditFemaleActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

                        }
                    }
                    "4" -> {// 谁报名我了
                        context!!.startActivity(Intent().setClass(context, WhoBaomingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    "5" -> {// 聊天，打开首页第 3 个标签
                        context!!.startActivity(Intent().setClass(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply {
                            // The index is zero-based, so 2 selects the third tab, conversations.
                            putExtra("tabPosition", 2)
                        })
                    }
                }

            }

            "cn.jpush.android.intent.CONNECTION" -> {
                LoggerUtil.v("-------极光推送-CONNECTION_CHANGE-------")
            }
        }
    }
}
