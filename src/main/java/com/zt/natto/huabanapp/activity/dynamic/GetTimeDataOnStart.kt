/*
 * Start step that calls start on a new TimeDataOnStart for the block's view model.
 */
package com.zt.natto.huabanapp.activity.dynamic

import kotlinx.coroutines.flow.FlowCollector

internal class GetTimeDataOnStart(private val block: GetTimeDataBlock) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) = TimeDataOnStart(block.viewModel).start()
}
