/*
 * Passes an error caught in the follow flow to CommonExceptionHandler with the view model's load
 * state, its activity as a Context and FollowTaErrorToast.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class FollowTaCatchHandler(private val launch: FollowTaLaunch) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        throwable: Throwable,
    ) {
        CommonExceptionHandler.handler(
            throwable,
            launch.viewModel.loadState,
            launch.viewModel.mActivity as Context,
            FollowTaErrorToast
        )
    }
}
