/*
 * Builds and collects the flow that resolves the chat partner's user id from the IM conversation
 * id. The extension function at the bottom lets the chat view model run it from a coroutine.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.IdStrBodyParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 根据 IM id 查询对方的用户 id 和性别
 */
class UserIdByImIdLaunch(val owner: ChatKtFragmentViewModel) {
    suspend operator fun invoke() {
        // A null chat info or id is sent as the text "null", because toString on a null receiver
        // returns that string.
        owner.mRepository.getUserIdByImIdentifier(IdStrBodyParams(owner.mChatInfo?.id.toString()))
            .onStart { UserIdByImIdCollector()(this) }
            .let { userIdFlowTransform(it) }
            .catch(UserIdByImIdCatch(this))
            .onCompletion { UserIdFlowCompletionHandler().handle(it) }
            .collectLatest { UserIdCollector(owner).handle(it) }
    }
}

internal suspend fun ChatKtFragmentViewModel.getUserIdByImIdCoroutine() = UserIdByImIdLaunch(this)()
