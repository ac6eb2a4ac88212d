/*
 * Forwards a Throwable to CommonExceptionHandler along with the action's view-model loadState and
 * activity. The callback passed to the handler is empty, so no message or other feedback is added
 * here.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

/**
 * 点赞异常处理
 */
private class LoveClickErrorHandler(private val action: LoveClickAction) {
    suspend fun invoke(collector: FlowCollector<Any?>, it: Throwable) {
        CommonExceptionHandler.handler(
            it,
            action.viewModel.loadState,
            action.viewModel.mActivity,
            {

            }
        )
    }

}
