/*
 * Accepts a flow collector and does nothing with it.
 */
package com.zt.natto.huabanapp.fragment.home

import kotlinx.coroutines.flow.FlowCollector

object RequestDateFlowAction {
    operator fun invoke(collector: FlowCollector<Any?>) {
    }
}
