/*
 * Supplies an error handler for a flow of COS upload results. The handler does nothing with the
 * error and emits nothing.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.model.CosXmlResult

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<in CosXmlResult>.uploadCatch(it: Throwable) {
}

internal fun uploadCatch(): suspend FlowCollector<CosXmlResult>.(Throwable) -> Unit = { uploadCatch(it) }
