package com.zt.natto.huabanapp.activity.mine

import kotlinx.coroutines.flow.FlowCollector

// Nothing happens when the flow starts.
internal suspend fun initCosServiceOnStart(collector: FlowCollector<*>, ) {
}

internal fun <T> initCosServiceOnStart(): suspend FlowCollector<T>.() -> Unit = { initCosServiceOnStart(this) }
