/*
 * Uploads a file to COS and returns its single result, building the object config from the model
 * and file and reporting through shared progress and state listeners.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import java.io.File

/**
 * 上传文件到COS并发送上传结果
 *
 * @param model        视图模型
 * @param sourceFile  待上传文件
 */
internal suspend fun FlowCollector<CosXmlResult>.emitUploadResult(model: UploadVideoViewModel, sourceFile: File) {
    val cosObject = cosObject(uploadObjectConfig(model, sourceFile))
    emit(cosObject.upload(
        file = sourceFile,
        eTagProvider = null,
        uploadTaskListener = UploadProgressListener,
        stateListener = UploadStateListener,
    ))
}

/**
 * single() suspends until the one emitted result arrives, and an exception from the upload
 * propagates to the caller.
 */
internal suspend fun UploadVideoViewModel.uploadFileToCosBlock(sourceFile: File) =
    flow<CosXmlResult> { emitUploadResult(this@uploadFileToCosBlock, sourceFile) }.single()
