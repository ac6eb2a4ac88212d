package com.zt.natto.huabanapp.activity.dynamic

import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * PublishDynamicViewModel 的 upload() 协程：
 * 第三段 lambda：捕获异常。
 */
internal suspend fun FlowCollector<CosXmlResult>.uploadCatchHandler(
    e: Throwable,
) {
    // 空实现
}

internal fun uploadCatchAction(): suspend FlowCollector<CosXmlResult>.(Throwable) -> Unit = { uploadCatchHandler(it) }
