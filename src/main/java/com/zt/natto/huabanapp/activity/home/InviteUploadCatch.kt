/*
 * Passes an upload invite flow error to CommonExceptionHandler, with the owner view model's load
 * state and activity, and shows the resulting State's message as a long toast.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

internal class InviteUploadCatch(private val owner: InviteUploadLaunch) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        CommonExceptionHandler.handler(throwable, owner.viewModel.loadState, owner.viewModel.mActivity) { error: State ->
            ToastUtils.showLong(error.message)
        }
    }
}
