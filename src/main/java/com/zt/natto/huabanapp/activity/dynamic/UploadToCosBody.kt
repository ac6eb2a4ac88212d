/*
 * Uploads a local file to Tencent COS and emits the resulting CosXmlResult into the enclosing
 * flow. It uses the view model's COS service and the bucket taken from its credentials.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.model.CosXmlResult
import com.zt.mvvm.common.log.LoggerUtil
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CosXmlResult>.uploadToCosBody(
    viewModel: PublishDynamicViewModel,
    sourceFile: File
) {
    val cosObject = cosObject {
        bucket = cosBucket {
            service = viewModel.cos
            // This is null if cosInfoBean or its credentials are unset.
            name = viewModel.cosInfoBean?.credentials?.bucket
        }
        // The key is the fixed prefix plus the bare file name, for example photo.jpg becomes
        // dynamic_state_img/photo.jpg.
        key = "dynamic_state_img/${sourceFile.name}"
    }
    emit(cosObject.upload(sourceFile, null, null, null, null,
        { progress, total ->
            LoggerUtil.v("upload onProgress: $progress / $total")
        },
        {
            LoggerUtil.d("upload state is : $it")
        }
    ))
}

internal suspend fun FlowCollector<CosXmlResult>.uploadFileToCosFlow(viewModel: PublishDynamicViewModel, sourceFile: File) =
    uploadToCosBody(viewModel, sourceFile)
