/*
 * Catch step that hands each failure to a new TimeDataCatch built for the block's view model.
 */
package com.zt.natto.huabanapp.activity.dynamic

import kotlinx.coroutines.flow.FlowCollector

internal class GetTimeDataCatch(private val block: GetTimeDataBlock) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) = TimeDataCatch(block.viewModel).handle(e)
}
