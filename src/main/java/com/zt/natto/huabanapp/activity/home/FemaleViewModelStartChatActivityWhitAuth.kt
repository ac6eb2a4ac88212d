/*
 * Requests the identifier record for id (0 when id is null), converts the HttpResponse with
 * CommonTransformHandler, and calls startChatFB when the returned userId is non-empty, else
 * startChatFailureFB.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.IdBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transform

fun FemaleViewModel.startChatActivityWhitAuth() {
    launch {
        mRepository.getIdentifierByUserId(IdBean(id ?: 0))
            .transform {
                emit(it.CommonTransformHandler())
            }.catch {
                // Upstream failures, conversion errors included, end the flow here; the callback
                // is empty, so neither chat function is called.
                CommonExceptionHandler.handler(
                    it, loadState, mActivity as Context
                ) {
                }
            }.collectLatest { imBean ->
                if (imBean.userId?.isNotEmpty() == true) {
                    startChatFB()
                } else {
                    startChatFailureFB()
                }
            }
    }
}
