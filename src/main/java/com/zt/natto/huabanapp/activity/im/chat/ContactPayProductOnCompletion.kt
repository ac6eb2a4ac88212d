/*
 * Completion step for buying contact info with coins. It forwards the optional cause to
 * contactPayDismiss on the collector.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import kotlinx.coroutines.flow.FlowCollector

class ContactPayProductOnCompletion : suspend (FlowCollector<OneBuyProductResultBean>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<OneBuyProductResultBean>, e: Throwable?) {
        collector.contactPayDismiss(e)
    }
}
