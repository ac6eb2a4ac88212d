package com.zt.natto.huabanapp.activity.publish

import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits nothing and shows nothing, so a failed upload produces no result.
 */
internal suspend fun FlowCollector<CosXmlResult>.handleUploadError(
    e: Throwable
){
}

internal fun uploadErrorAction(): suspend FlowCollector<CosXmlResult>.(Throwable) -> Unit = { handleUploadError(it) }
