/*
 * Error step of the WeChat pay order flow: it hands the throwable, the view model's load state and
 * activity, and WxPayOrderToast to CommonExceptionHandler.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context
import com.zt.mvvm.network.app.bean.WxPayOrderResultBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

class WxPayOrderError(private val viewModel: FemaleViewModel) {

    suspend fun run(flowCollector: FlowCollector<WxPayOrderResultBean>, it: Throwable) {
        CommonExceptionHandler.handler(
            it,
            viewModel.loadState,
            viewModel.mActivity as Context,
            WxPayOrderToast
        )
    }
}
