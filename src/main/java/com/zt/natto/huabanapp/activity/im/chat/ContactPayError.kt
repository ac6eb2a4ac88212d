/*
 * Forwards a pay failure to CommonExceptionHandler with the model's loadState and shows the
 * resulting message as a long toast; it does nothing without an activity.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<OneBuyProductResultBean>.contactPayError(
    model: ChatKtFragmentViewModel,
    it: Throwable
) {
    model.mActivity?.run {
        CommonExceptionHandler.handler(it, model.loadState, model.mActivity!!) { state ->
            ToastUtils.showLong(state.message)
        }
    }
}
