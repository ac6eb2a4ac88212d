package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Empty start hook: starting the flow emits nothing and changes nothing.
 */
internal class PayOrderStartHandler {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        // Nothing to do when the flow starts.
    }
}
