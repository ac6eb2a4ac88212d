package com.zt.natto.huabanapp.activity.publish

import com.tencent.cos.xml.model.CosXmlResult
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits nothing, so a failed upload produces no result; the user is told it failed.
 */
internal suspend fun FlowCollector<CosXmlResult>.handleUploadError(
    e: Throwable
){
    ToastUtils.showLong("上传失败")
}

internal fun uploadErrorAction(): suspend FlowCollector<CosXmlResult>.(Throwable) -> Unit = { handleUploadError(it) }
