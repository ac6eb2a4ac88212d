package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * The star projection lets this take the collector of any flow.
 */
class WxPayOrderStart {
    // Nothing to do when the flow starts
    suspend fun run(flowCollector: FlowCollector<*>) {
    }
}
