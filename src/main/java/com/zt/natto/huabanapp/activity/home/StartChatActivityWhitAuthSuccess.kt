/*
 * Opens the chat screen for the identifier returned by a successful authorization, titled with
 * nickName.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context
import android.content.Intent
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zt.mvvm.network.app.bean.IdentifierBean
import com.zt.natto.huabanapp.App
import com.zt.natto.huabanapp.activity.im.chat.ChatKtActivity

internal fun FemaleViewModel.startChatActivityWhitAuthSuccess(it: IdentifierBean) {


    val chatInfo = ChatInfo()
    chatInfo.type = 1
    chatInfo.id = it.identifier //对方的ID
    chatInfo.chatName = nickName

    // The activity is started from the application context, so FLAG_ACTIVITY_NEW_TASK is required;
    // ChatInfo travels under the "chatInfo" extra key.
    val intent = Intent(App.instance as Context?, ChatKtActivity::class.java)
    intent.putExtra("chatInfo", chatInfo)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    App.instance.startActivity(intent)

}
