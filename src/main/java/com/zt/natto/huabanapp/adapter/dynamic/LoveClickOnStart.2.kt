package com.zt.natto.huabanapp.adapter.dynamic

import kotlinx.coroutines.flow.FlowCollector

class LoveClickOnStart {
    /**
     * Emits nothing, so the flow starts without any extra values.
     */
    suspend fun run(collector: FlowCollector<Any?>) = collector.run {}
}
