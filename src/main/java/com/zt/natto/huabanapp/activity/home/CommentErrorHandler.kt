/*
 * Flow error callback that passes the throwable, the view model's loadState and activity to
 * CommonExceptionHandler, together with a CommentStateDialogHandler that it can use to report a
 * State.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class CommentErrorHandler(
    private val viewModel: FemaleViewModel
) : suspend (FlowCollector<DictResultBean>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<DictResultBean>, it: Throwable) {
        CommonExceptionHandler.handler(
            it,
            viewModel.loadState,
            viewModel.mActivity,
            CommentStateDialogHandler(viewModel)
        )
    }
}
