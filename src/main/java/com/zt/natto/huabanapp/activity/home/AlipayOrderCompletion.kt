/*
 * Completion step for the Alipay order flow: receives the collector and any terminal error, and
 * takes no action.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.AliPayOrderResultBean
import kotlinx.coroutines.flow.FlowCollector

internal class AlipayOrderCompletion : suspend (FlowCollector<*>, Throwable?) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<*>,
        e: Throwable?,
    ) {
    }
}
