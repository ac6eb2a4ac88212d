package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the view model of an Alipay order request for its catch step.
 */
internal class AlipayOrderLaunch(val viewModel: FemaleViewModel)

/**
 * Catch step of GetAlipayOrderBlock: the shared handler with the Alipay toast.
 */
internal class AlipayOrderCatch(private val viewModel: FemaleViewModel) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        AlipayOrderCatchHandler(AlipayOrderLaunch(viewModel))(collector, e)
    }
}
