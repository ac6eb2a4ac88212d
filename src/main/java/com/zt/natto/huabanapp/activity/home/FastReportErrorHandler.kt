/*
 * Sends a flow error to the shared CommonExceptionHandler, along with the view model's load state
 * and its activity used as a Context.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

class FastReportErrorHandler(private val viewModel: FemaleViewModel) {
    suspend operator fun invoke(collector: FlowCollector<DictResultBean>, it: Throwable) {
        // FastReportStateIgnore is the state callback here, and its invoke does nothing.
        CommonExceptionHandler.handler(
            it,
            viewModel.loadState,
            viewModel.mActivity as Context,
            FastReportStateIgnore
        )
    }
}
