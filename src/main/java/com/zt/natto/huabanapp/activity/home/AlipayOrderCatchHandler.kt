/*
 * Hands an error caught in the Alipay order flow to CommonExceptionHandler, along with the view
 * model's load state, its activity and AlipayOrderErrorToast; the collector argument is not used.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context
import com.zt.mvvm.network.app.bean.AliPayOrderResultBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class AlipayOrderCatchHandler(private val launch: AlipayOrderLaunch) {
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        throwable: Throwable,
    ) {
        CommonExceptionHandler.handler(
            throwable,
            launch.viewModel.loadState,
            launch.viewModel.mActivity as Context,
            AlipayOrderErrorToast
        )
    }
}
