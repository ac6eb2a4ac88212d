/*
 * Start step for the Alipay order flow; it runs no action before collection.
 */
package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.FlowCollector

internal class AlipayOrderOnStart : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>) {
    }
}
