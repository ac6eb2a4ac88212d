package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.FlowCollector

internal class AlipayOrderOnStart {
    /**
     * Empty body, so collection begins with no emission or other effect.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
    }
}
