/*
 * Completion step for the upload flow. It receives the cause, null on success, and does nothing.
 * The factory adapts it to the lambda shape onCompletion takes.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * PublishDynamicViewModel 的 upload() 协程：
 * 第四段 lambda：完成，包括成功和失败。
 */
internal suspend fun FlowCollector<CosXmlResult>.uploadCompletionHandler(
    e: Throwable?,
) {
    // 空实现
}

internal fun uploadCompletionAction(): suspend FlowCollector<CosXmlResult>.(Throwable?) -> Unit = { uploadCompletionHandler(it) }
