/*
 * Routes a failure from the add-to-blacklist flow to the shared exception handler, passing the
 * view model's load state, activity and an error-state callback.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.natto.huabanapp.utils.CommonExceptionHandler

import kotlinx.coroutines.flow.FlowCollector

class AddBlackCatchHandler(private val viewModel: FemaleViewModel)
{
    suspend operator fun invoke(collector: FlowCollector<Any?>,it: Throwable)
    {
        CommonExceptionHandler.handler(it, viewModel.loadState,viewModel.mActivity,AddBlackErrorState()::invoke)
    }
}
