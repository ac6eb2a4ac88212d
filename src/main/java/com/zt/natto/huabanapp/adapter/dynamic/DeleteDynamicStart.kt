package com.zt.natto.huabanapp.adapter.dynamic

import kotlinx.coroutines.flow.FlowCollector

/**
 * Empty onStart hook that emits nothing and leaves the flow's values unchanged.
 */
suspend fun <T> FlowCollector<T>.deleteDynamicStart() {
}
