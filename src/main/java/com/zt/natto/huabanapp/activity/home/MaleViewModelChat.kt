/*
 * Adds a chat launch to MaleViewModel. The user's id is sent to the repository. The response is
 * unwrapped by CommonTransformHandler, and the identifier it yields opens a one-to-one chat
 * screen. Any error in the flow goes to the shared exception handler along with the view model's
 * load state and activity, and the toast callback reports it.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Intent
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.IdBean
import com.zt.mvvm.network.app.bean.IdentifierBean
import com.zt.natto.huabanapp.App
import com.zt.natto.huabanapp.activity.im.chat.ChatKtActivity
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transform

private fun MaleViewModel.handleChatError(e: Throwable) {
    CommonExceptionHandler.handler(e, loadState, mActivity, ChatErrorToast)
}

private fun MaleViewModel.openChat(it: IdentifierBean) {
    val chatInfo = ChatInfo()
    // 1: one-to-one chat
    chatInfo.type = 1
    // The chat is keyed by the server-returned identifier, not by the local id field.
    chatInfo.id = it.identifier
    chatInfo.chatName = nickName
    val intent = Intent(App.instance, ChatKtActivity::class.java)
    intent.putExtra("chatInfo", chatInfo)
    // Required because the activity is started from the application context, which has no activity
    // task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    App.instance.startActivity(intent)
}

internal suspend fun MaleViewModel.loadChatIdentifier() {
    // A null id is sent as 0.
    mRepository.getIdentifierByUserId(IdBean(id?:0))
        .transform { emit(CommonTransformHandler(it)) }
        .catch { handleChatError(it) }
        .collectLatest { openChat(it)
            }
}
