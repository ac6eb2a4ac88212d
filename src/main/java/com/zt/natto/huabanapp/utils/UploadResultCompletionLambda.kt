/*
 * A completion handler for an upload result flow that ignores both the collector and the cause, so
 * nothing happens on completion.
 */
package com.zt.natto.huabanapp.utils

import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上传图片 lambda表达式 kotlinx.coroutines.flow.onCompletion 改造为调用的 UploadResultCompletionLambda
 */
class UploadResultCompletionLambda : suspend (FlowCollector<CosXmlResult>, Throwable?) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<CosXmlResult>, it: Throwable?) {

    }
}
