/*
 * Start step for the upload flow, doing nothing when collection begins. uploadStartAction wraps it
 * in the receiver lambda that onStart takes.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * PublishDynamicViewModel 的 upload() 协程：
 * 第一段 lambda：开始上传时，空实现。
 */
internal suspend fun FlowCollector<CosXmlResult>.uploadNoOpCollector() {
    // 空实现
}

internal fun uploadStartAction(): suspend FlowCollector<CosXmlResult>.() -> Unit = { uploadNoOpCollector() }
