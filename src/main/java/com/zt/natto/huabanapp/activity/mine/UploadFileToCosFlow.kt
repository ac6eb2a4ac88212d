package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferState
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.natto.huabanapp.utils.FileHandlerUtil
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<CosXmlResult>.uploadFileToCosFlow(
    mViewModel: EditFemaleViewModel,
    file: File
) {
    val cosObj = cosObject {
        bucket = cosBucket {
            service = mViewModel.cos
            name = mViewModel.cosInfoBean?.credentials?.bucket
        }
        // Objects go under the head_portrait_img/ prefix, which becomes the first of the two
        // segments kept as selectPicture.
        key = "head_portrait_img/${FileHandlerUtil.getCustomeCosFileName(file)}"
    }
    // upload suspends until the transfer ends; both callbacks only log.
    val result = cosObj.upload(file, null, null, null, null,
        { progress: Long, target: Long ->
            LoggerUtil.v("upload onProgress: $progress / $target")
        },
        { state: TransferState ->
            LoggerUtil.d("upload state is : $state")
        })
    // Emits one result per call, after upload returns.
    emit(result)
}
