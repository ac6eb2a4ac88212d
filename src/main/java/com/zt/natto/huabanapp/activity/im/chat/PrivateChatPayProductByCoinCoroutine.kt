/*
 * Requests the private-chat pay product and runs it through the shared pay steps. A wait dialog
 * shows at start, and PayProductTransform re-emits the response as OneBuyProductResultBean.
 * PayErrorHandler handles failures, PayCompletionHandler ends the flow, and PayProductCollector
 * receives each value with the given type. The extension at the bottom is the entry point from
 * ChatKtFragmentViewModel.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class PrivateChatPayProductByCoinCoroutine(private val model: ChatKtFragmentViewModel, private var type: Int) {

    suspend operator fun invoke(){
        // The wait dialog shows before the request, and onCompletion dismisses it after success,
        // error or cancellation; catch only sees upstream failures.
        model.mRepository.getPrivateChatPayProduct()
            .onStart { OnStartPayDialog(model)(this) }
            .let { source -> flow<OneBuyProductResultBean> { PayProductTransform(source)(this) } }
            .catch { PayErrorHandler(model)(this, it) }
            .onCompletion { PayCompletionHandler()(this, it) }
            .collectLatest { PayProductCollector(model, type)(it) }
    }

}

/**
 * Each call builds a new coroutine object and suspends until the flow completes.
 */
internal suspend fun ChatKtFragmentViewModel.getPrivateChatPayProduct_ByCoinCoroutine(type: Int) =
    PrivateChatPayProductByCoinCoroutine(this, type)()
