/*
 * Fetches an order through the repository's getWxPayOrder with the given params and collects it
 * through the start, transform, catch and completion stages.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.OrderParamsBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class WxPayOrderLaunch(
    private val viewModel: FemaleViewModel,
    private val params: OrderParamsBean
) {
    /**
     * Suspends until the flow finishes; scope is unused.
     */
    suspend operator fun invoke(scope: CoroutineScope) {

        // catch sees only errors from the stages above it, not from the collectLatest action, and
        // collectLatest cancels a running action when a newer value arrives.
        viewModel.mRepository.getWxPayOrder(params)
            .onStart(wxPayOrderOnStart())
            .transform(wxPayOrderTransform())
            .catch(wxPayOrderCatch(viewModel))
            .onCompletion(wxPayOrderCompletion())
            .collectLatest(wxPayOrderCollect(viewModel))

    }
}
