/*
 * Wraps a flow of upload results so that invoking it re-emits every item, unchanged and in order,
 * into the collector it is given.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * 将上传结果原样转发给下游收集器
 */
class UploadResultTransform(private val transformSource: Flow<CosXmlResult>) {
    suspend operator fun invoke(flowCollector: FlowCollector<CosXmlResult>) {
        transformSource.collect{
            flowCollector.emit(it)
        }
    }
}
