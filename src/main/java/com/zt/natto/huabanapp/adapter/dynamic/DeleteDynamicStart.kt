/*
 * Start hooks for a flow collector. Both bodies are empty, so nothing is emitted.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.deleteDynamicStart() {
}

/**
 * Both overloads erase to the same JVM signature, so this one needs its own name.
 */
@JvmName("deleteDynamicStartAny")
internal suspend inline fun FlowCollector<Any?>.deleteDynamicStart() {
}
