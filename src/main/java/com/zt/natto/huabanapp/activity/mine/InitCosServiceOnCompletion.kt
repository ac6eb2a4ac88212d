/*
 * Provides the COS flow's completion handler, whose throwable is null on normal completion, plus a
 * factory returning a forwarding lambda.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.CosInfoBean

import kotlinx.coroutines.flow.FlowCollector

// Nothing happens when the flow completes.
internal suspend fun initCosServiceOnCompletion(
    collector: FlowCollector<CosInfoBean>,
    e: Throwable?,
) {
}

internal fun initCosServiceOnCompletion(): suspend FlowCollector<CosInfoBean>.(Throwable?) -> Unit = { initCosServiceOnCompletion(this, it) }
