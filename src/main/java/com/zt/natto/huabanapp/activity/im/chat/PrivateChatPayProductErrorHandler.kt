/*
 * Catch handler that passes the throwable to the shared exception handler with the load state,
 * activity and toast callback.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class PrivateChatPayProductErrorHandler(val owner: PrivateChatPayProductCoroutine) :
        suspend (FlowCollector<OneBuyProductResultBean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<OneBuyProductResultBean>, it: Throwable) {
        // The view model's activity must be non-null by the time an error arrives.
        CommonExceptionHandler.handler(it, owner.viewModel.loadState,
                owner.viewModel.mActivity!!, PrivateChatPayProductErrorToast);
    }
}
