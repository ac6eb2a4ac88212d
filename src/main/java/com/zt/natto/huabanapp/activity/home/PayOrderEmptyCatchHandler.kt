package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Empty completion hook: nothing is dismissed or emitted when the flow ends.
 */
internal class PayOrderEmptyCatchHandler {
    suspend operator fun invoke(collector: FlowCollector<Any>, error: Throwable?) {
        // Nothing to do when the flow completes.
    }
}
