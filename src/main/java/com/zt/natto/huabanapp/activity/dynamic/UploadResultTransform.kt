/*
 * Pass-through step for the upload flow that re-emits every CosXmlResult unchanged. It is offered
 * both as a Flow extension and as a lambda for transform.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform

/**
 * PublishDynamicViewModel 的 upload() 协程：
 * 第二段 lambda：原样转发 CosXmlResult。
 */
fun Flow<CosXmlResult>.uploadResultTransform(
): Flow<CosXmlResult> {
    return transform {
        emit(it)
    }
}

internal fun uploadInlinedTransform(): suspend FlowCollector<CosXmlResult>.(CosXmlResult) -> Unit = { emit(it) }
