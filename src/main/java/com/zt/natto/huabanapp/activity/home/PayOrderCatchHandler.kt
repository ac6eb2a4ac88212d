/*
 * Handles a failed pay-order flow by passing the error to the shared exception handler, which
 * reports a state that decides the response.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

internal class PayOrderCatchHandler(
    private val viewModel: FemaleViewModel,
    private val type: Int
) {
    suspend operator fun invoke(collector: FlowCollector<Any>, error: Throwable) {
        CommonExceptionHandler.handler(error, viewModel.loadState, viewModel.mActivity) { state ->
            when (state.code) {
                // Codes 504 and 120 reopen the pay dialog for this type; any other code shows the
                // state's message.
                504, 120 -> viewModel.payDialog(type)
                else -> ToastUtils.showLong(state.message)
            }
        }
    }
}
