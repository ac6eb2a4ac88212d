/*
 * Builds a COS object for a report image and emits the single result of uploading the file to it,
 * logging progress and state changes as they arrive.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.model.CosXmlResult
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.natto.huabanapp.utils.FileHandlerUtil

import java.io.File

import kotlinx.coroutines.flow.flow

//上传到腾讯cos
fun ReportViewModel.uploadFileToCos(sourceFile: File) = flow<CosXmlResult> {
    val cosObject = cosObject {
        this.bucket = cosBucket {
            service = cos
            // This is null when cosInfoBean or its credentials are null.
            name = cosInfoBean?.credentials?.bucket
        }
        // Objects are stored under the report_img/ prefix.
        key = "report_img/"+FileHandlerUtil.getCustomeCosFileName(sourceFile)
    }

    // The value returned by upload is the flow's only emission. If upload throws, the exception
    // reaches the caller's catch.
    emit(cosObject.upload(sourceFile, onProgress = { complete, target ->
        LoggerUtil.v("upload onProgress: $complete / $target")
    }, stateChange = {
        LoggerUtil.d("upload state is : $it")
    }))
}
