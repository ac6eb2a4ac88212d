/*
 * Fetches the user id for this chat's IM identifier. The repository response is unwrapped by
 * userIdFlowTransform, failures go to UserIdErrorHandler, and each result reaches UserIdCollector.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.IdStrBodyParams

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun ChatKtFragmentViewModel.loadUserId() {
    // A null mChatInfo or id is sent as the text "null".
    val idStrBodyParams = IdStrBodyParams(mChatInfo?.id.toString())
    mRepository.getUserIdByImIdentifier(
        idStrBodyParams
    ).onStart { }
        .let {
            userIdFlowTransform(
                it
            )
        }
        .catch { UserIdErrorHandler(this@loadUserId).handle(it) }
        .onCompletion { UserIdFlowCompletionHandler().handle(it) }
        .collectLatest {
            UserIdCollector(this@loadUserId).handle(it)
        }
}
