/*
 * Routes errors from the invite-identification flow into CommonExceptionHandler and shows the
 * resulting State through inviteIdentificationErrorMessage.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

fun FemaleViewModel.inviteIdentificationCatch(e: Throwable) {
    // Any State passed to the trailing lambda is shown as a long toast.
    CommonExceptionHandler.handler(e, loadState, mActivity) {
        inviteIdentificationErrorMessage(it)
    }
}

/**
 * Catch step of InviteIdentificationLaunch, handing the error to inviteIdentificationCatch.
 */
internal class InviteIdentificationCatch(private val launch: InviteIdentificationLaunch) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // The collector is unused, so nothing is emitted after a failure.
        launch.viewModel.inviteIdentificationCatch(e)
    }
}
