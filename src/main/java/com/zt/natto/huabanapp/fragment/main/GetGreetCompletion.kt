package com.zt.natto.huabanapp.fragment.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * Because catch sits upstream, the cause here is usually null.
 */
internal suspend fun <T> FlowCollector<T>.onGreetCompletion(it: Throwable?) {
}
