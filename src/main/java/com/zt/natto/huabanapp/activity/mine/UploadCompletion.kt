/*
 * Supplies an onCompletion handler for a flow of COS upload results. It takes no action, whether
 * the flow ended normally or with a cause.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.model.CosXmlResult

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<in CosXmlResult>.uploadCompletion(it: Throwable?) {
}

internal fun uploadCompletion(): suspend FlowCollector<CosXmlResult>.(Throwable?) -> Unit = { uploadCompletion(it) }
