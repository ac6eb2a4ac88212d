/*
 * Uploads one local file to COS with model.cos, which the init launcher sets. The bucket name
 * comes from model.cosInfoBean, and the object key is built from the file. The single result goes
 * to the given collector, and uploadFileToCosTask turns that into a plain return value.
 */
package com.zt.natto.huabanapp.activity.publish

import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferState
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.natto.huabanapp.utils.FileHandlerUtil
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class UploadFileToCosFlow(
    private var model: PublishParkViewModel,
    private var sourceFile: File,
) {

    suspend fun collect(collector: FlowCollector<CosXmlResult?>) {
        //指定存储桶名称
        val cosBucket = cosBucket {
            setService(service = model.cos)
            setName(name = model.cosInfoBean?.credentials?.bucket)
        }
        val cosObject = cosObject {
            setBucket(bucket = cosBucket)
            // Every object lands under the dynamic_state_img/ prefix, followed by the name
            // FileHandlerUtil derives from the file.
            setKey(key = "dynamic_state_img/${FileHandlerUtil.getCustomeCosFileName(sourceFile)}")
        }

        val uploadResult = cosObject.upload(
            sourceFile = sourceFile,
            transferConfig = null,
            onProgress = { progress: Long, target: Long ->
                LoggerUtil.v("upload onProgress: $progress / $target")
            },
            onState = { state: TransferState -> LoggerUtil.d("upload state is : $state") },
        )
        collector.emit(uploadResult)
    }
}

/**
 * The collector captures the one emitted result; if the upload throws, the exception propagates to
 * the caller.
 */
internal suspend fun uploadFileToCosTask(model: PublishParkViewModel, sourceFile: File): CosXmlResult? {
    var result: CosXmlResult? = null
    UploadFileToCosFlow(model, sourceFile).collect(FlowCollector { result = it })
    return result
}
