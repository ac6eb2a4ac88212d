/*
 * Start step for buying contact info with coins. It calls showContactPayWait with the block's view
 * model.
 */
package com.zt.natto.huabanapp.activity.im.chat

import kotlinx.coroutines.flow.FlowCollector

class ContactPayProductOnStart(private val block: ContactPayProductByCoinBlock) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        collector.showContactPayWait(block.viewModel)
    }
}
