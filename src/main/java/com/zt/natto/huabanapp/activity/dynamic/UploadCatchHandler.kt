/*
 * Handles a failed upload flow by showing a long failure toast. The error passed in is not
 * inspected.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.tencent.cos.xml.model.CosXmlResult
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * PublishDynamicViewModel 的 upload() 协程：
 * 第三段 lambda：捕获异常。
 */
internal suspend fun FlowCollector<CosXmlResult>.uploadCatchHandler(
    e: Throwable,
) {
    ToastUtils.showLong("上传失败")
}

/**
 * Adapts the handler to the receiver-lambda shape that catch takes.
 */
internal fun uploadCatchAction(): suspend FlowCollector<CosXmlResult>.(Throwable) -> Unit = { uploadCatchHandler(it) }
