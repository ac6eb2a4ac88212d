/*
 * Provides the COS flow's error handler, plus a factory returning a lambda that forwards its
 * receiver and throwable to it.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.CosInfoBean

import kotlinx.coroutines.flow.FlowCollector

// Errors are swallowed without any handling.
internal suspend fun initCosServiceCatch(collector: FlowCollector<CosInfoBean>, e: Throwable) {
}

internal fun initCosServiceCatch(): suspend FlowCollector<CosInfoBean>.(Throwable) -> Unit = { initCosServiceCatch(this, it) }
