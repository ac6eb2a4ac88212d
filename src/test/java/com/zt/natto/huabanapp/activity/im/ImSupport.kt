package com.zt.natto.huabanapp.activity.im

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.zt.natto.huabanapp.signIn
import com.zt.natto.huabanapp.utils.UserUtils
import android.os.Looper
import android.widget.TextView
import com.zt.natto.huabanapp.R
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Signs in to the app and, as login and the splash screen do, to IM; returns the user id. */
fun imSignIn(phone: String): Int = signIn(phone).also {
    TUIKit.login(UserUtils.getCurrentUserImId(), UserUtils.getCurrentUserImSig(), object : IUIKitCallBack {
        override fun onSuccess(data: Any?) {}
        override fun onError(module: String?, errCode: Int, errMsg: String?) {}
    })
}

/** Sends [message] to [to] as the user of [phone] (the IM store is shared by the whole run). */
fun imSend(phone: String, to: String, message: V2TIMMessage) {
    imSignIn(phone)
    V2TIMManager.getMessageManager().sendMessage(message, to, object : V2TIMValueCallback<V2TIMMessage> {
        override fun onSuccess(t: V2TIMMessage?) {}
        override fun onError(code: Int, desc: String?) = error(desc ?: "")
    })
}

/** A text no other test sends. */
fun uniqueText(prefix: String) = "$prefix ${System.nanoTime() % 100000}"

