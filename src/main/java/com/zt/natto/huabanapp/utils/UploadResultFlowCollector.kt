/*
 * An onStart action for an upload result flow whose empty body emits no initial value before
 * upstream results arrive.
 */
package com.zt.natto.huabanapp.utils

import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上传图片 lambda表达式 kotlinx.coroutines.flow.onStart 改造为调用的 UploadResultFlowCollector
 */
class UploadResultFlowCollector : suspend (FlowCollector<CosXmlResult>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<CosXmlResult>) {

    }
}
