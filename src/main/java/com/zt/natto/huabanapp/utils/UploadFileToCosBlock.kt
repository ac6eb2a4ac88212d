/*
 * Uploads a file into the COS bucket named by the cached credentials and emits the upload's result
 * into the flow collector, logging progress and state changes along the way.
 */
package com.zt.natto.huabanapp.utils

import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.model.CosXmlResult
import com.zt.mvvm.common.log.LoggerUtil
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<CosXmlResult>.uploadFileToCosBlock(
    cosPath: String,
    sourceFile: File
) {
    cosObject {
        bucket = cosBucket {
            service = CosUploadUtils.cos
            // The bucket name is null if cosInfoBean or its credentials are not set.
            name = CosUploadUtils.cosInfoBean?.credentials?.bucket
        }
        // With a cosPath of "avatar" and a derived file name of "x.jpg", the key is
        // "avatar/x.jpg".
        key = cosPath + "/" + FileHandlerUtil.getCustomeCosFileName(sourceFile)
    }.apply {
        // One result is emitted after upload returns.
        emit(
            upload(
                sourceFile,
                onProgress = { complete, target->
                    LoggerUtil.v("upload onProgress: $complete / $target")
                },
                stateChange = {state->
                    LoggerUtil.d("upload state is : $state")
                }
            )
        )
    }
}
