/*
 * Uploads a local file to a Tencent COS bucket and emits the single upload result. The bucket
 * comes from the view model's COS service and the bucket name in its credentials. The object key
 * is a folder prefix plus a name built by FileHandlerUtil. Progress and transfer state are only
 * logged. One variant writes to an existing flow collector, and the other returns a new cold flow.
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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Must run inside a flow builder, because it emits into the enclosing collector once the upload
 * suspends to completion.
 */
suspend fun FlowCollector<CosXmlResult>.uploadFileToCosFlow(
    mViewModel: EditFemaleViewModel,
    file: File
) {
    val cosObj = cosObject {
        bucket = cosBucket {
            service = mViewModel.cos
            name = mViewModel.cosInfoBean?.credentials?.bucket
        }
        key = "head_portrait_img/${FileHandlerUtil.getCustomeCosFileName(file)}"
    }
    // Nothing is emitted until this upload returns, so each call yields at most one result.
    val result = cosObj.upload(file, null, null, null, null,
        { progress: Long, target: Long ->
            LoggerUtil.v("upload onProgress: $progress / $target")
        },
        { state: TransferState ->
            LoggerUtil.d("upload state is : $state")
        })
    emit(result)
}

/**
 * 上传文件到腾讯cos
 */
fun MyAlbumViewModel.uploadFileToCos(sourceFile: File): Flow<CosXmlResult> {
    // The flow is cold, so the upload starts only when the flow is collected and runs again on
    // every collection.
    return flow {
        //cos对象
        val cosObject = cosObject {
            setBucket(cosBucket {
                setService(cos)
                setName(cosInfoBean?.credentials?.bucket)
            })
            //保存路径
            setKey("photo_img/${FileHandlerUtil.getCustomeCosFileName(sourceFile)}")
        }
        // 执行上传
        val r = cosObject.upload(sourceFile,
            null,
            null,
            null, null,
            { complete, target ->
                LoggerUtil.v("upload onProgress: $complete / $target")
            },
            { state ->
                LoggerUtil.d("upload state is : $state")
            })
        //发送到flow
        emit(r)
    }
}
