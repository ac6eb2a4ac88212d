/*
 * Completion step that passes the optional cause to finish on a new TimeDataFinally.
 */
package com.zt.natto.huabanapp.activity.dynamic

import kotlinx.coroutines.flow.FlowCollector

internal class GetTimeDataCompletion : suspend (FlowCollector<*>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable?) = TimeDataFinally().finish(e)
}
