/*
 * Catch action for a CITY flow that passes the failure, the view model's load state and its
 * activity to CommonExceptionHandler, and emits nothing.
 */
package com.zt.natto.huabanapp.activity.main

import com.zt.mvvm.network.app.bean.CITY
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CITY>.todoErrorHandler(
    viewModel: MainViewModel,
    throwable: Throwable
) {
    CommonExceptionHandler.handler(throwable, viewModel.loadState,
        viewModel.mActivity
    ) {}
}
