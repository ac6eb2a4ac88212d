/*
 * Implements the onCompletion callback shape. Invoke forwards to complete, which, like run, does
 * nothing.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import kotlinx.coroutines.flow.FlowCollector

class LoveClickCompletion : suspend (FlowCollector<*>, Throwable?) -> Unit {
    suspend fun run(e: Throwable?) { }

    suspend fun FlowCollector<*>.complete(e: Throwable?) {
    }

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable?) = collector.complete(e)
}
