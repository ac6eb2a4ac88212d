package com.zt.natto.huabanapp.activity.im.chat

import androidx.lifecycle.viewModelScope
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.IdBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * Replaces the id of mChatInfo with the identifier looked up for userId, then runs the action of
 * type; code 120 offers VIP or a paid chat instead.
 */
fun ChatKtFragmentViewModel.manCanchatCheckCoroutine(userId: Int, type: Int) {
    viewModelScope.launch {
        val param = IdBean(userId)
        val getIdentifierByUserId = mRepository.getIdentifierByUserId(param)
        // unwrap each HttpResponse into its IdentifierBean
        getIdentifierByUserId.transform {
            emit(CommonTransformHandler(it))
        }.catch {

            // On a failed request or unwrap nothing is collected, so the id stays unchanged.
            ManCanchatCheckErrorHandler(this@manCanchatCheckCoroutine, userId)(it)
        }.collectLatest {
            manCanchatCheck(type, it)
        }
    }
}
