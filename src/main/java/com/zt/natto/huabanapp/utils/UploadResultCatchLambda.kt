/*
 * A catch handler for an upload result flow that logs the error message at verbose level and emits
 * no fallback result, so collectors receive nothing.
 */
package com.zt.natto.huabanapp.utils

import com.tencent.cos.xml.model.CosXmlResult
import com.zt.mvvm.common.log.LoggerUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上传图片 lambda表达式 kotlinx.coroutines.flow.catch 改造为调用的 UploadResultCatchLambda
 */
class UploadResultCatchLambda : suspend (FlowCollector<CosXmlResult>, Throwable) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<CosXmlResult>, it: Throwable) {
        LoggerUtil.v("Cos图片上传失败 " + it.message)
    }
}
