/*
 * Catch step for buying contact info with coins. It passes each failure, together with the block's
 * view model, to contactPayError on the flow's collector.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import kotlinx.coroutines.flow.FlowCollector

class ContactPayProductCatch(private val block: ContactPayProductByCoinBlock) :
    suspend (FlowCollector<OneBuyProductResultBean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<OneBuyProductResultBean>, it: Throwable) {
        collector.contactPayError(block.viewModel, it)
    }
}
