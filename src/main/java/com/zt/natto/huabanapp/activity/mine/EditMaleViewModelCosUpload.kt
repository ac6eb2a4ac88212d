/*
 * Builds a cold Flow that, when collected, uploads sourceFile to the COS bucket named in the view
 * model's credentials and emits the single upload result. Nothing is uploaded until a collector
 * subscribes.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferState
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.natto.huabanapp.utils.FileHandlerUtil
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class EditMaleViewModelCosUpload(private val model: EditMaleViewModel, private val sourceFile: File) {

    /**
     * create Flow to upload file to COS. Not execute upload operation!
     */
    fun createFlow(): Flow<CosXmlResult> = flow {

        val cosObject = cosObject {

            bucket = cosBucket {

                service = model.cos
                // Null whenever cosInfoBean or its credentials are missing, through the safe-call
                // chain.
                name = model.cosInfoBean?.credentials?.bucket
            }

            // Objects go under the head_portrait_img/ prefix, and FileHandlerUtil supplies the
            // rest of the key.
            key = "head_portrait_img/" + FileHandlerUtil.getCustomeCosFileName(sourceFile)
        }

        // The returned result is emitted once, and the progress and state callbacks only log.
        val cosXmlResult: CosXmlResult = cosObject.upload(
            sourceFile,
            null,
            null,
            null, null,
            { progress: Long, max: Long ->
                LoggerUtil.v("upload onProgress: $progress / $max")
            }) { state: TransferState ->
            LoggerUtil.d("upload state is : $state")
        }

        emit(cosXmlResult)
    }
}
