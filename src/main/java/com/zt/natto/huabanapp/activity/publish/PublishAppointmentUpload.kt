/*
 * Uploads a local file to Tencent COS on behalf of a PublishAppointmentViewModel and hands the
 * outcome to the view model's own handlers. upload launches in viewModelScope and collects a cold
 * flow from uploadFileToCos, which emits one CosXmlResult once the transfer ends. The view model
 * supplies the start, error, completion and result actions. The client comes from its cos field
 * and the bucket name from cosInfoBean's credentials, so both must be ready before upload is
 * called.
 */
package com.zt.natto.huabanapp.activity.publish

import androidx.lifecycle.viewModelScope
import com.tencent.cos.xml.ktx.cosBucket
import com.tencent.cos.xml.ktx.cosObject
import com.tencent.cos.xml.model.CosXmlResult
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.natto.huabanapp.activity.publish.uploadFileToCos as uploadFileToCosOnce
import com.zt.natto.huabanapp.utils.FileHandlerUtil
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

internal fun PublishAppointmentViewModel.upload(sourceFile: File) {
    viewModelScope.launch {
        // catch sits before onCompletion, so an upload exception goes to the error action and
        // completion still runs; the identity transform re-emits each result unchanged.
        uploadFileToCos(sourceFile)
            .onStart(uploadStartAction())
            .transform { cosResult -> emit(cosResult) }
            .catch(uploadErrorAction())
            .onCompletion(uploadCompletionAction())
            .collectLatest(uploadResultAction())
    }
}

private fun PublishAppointmentViewModel.uploadFileToCos(sourceFile: File): Flow<CosXmlResult> = flow {
    emit(
        cosObject {
            bucket = cosBucket {
                service = cos
                name = cosInfoBean?.credentials?.bucket
            }
            // Every object goes under the dynamic_state_img/ prefix, with the file name built by
            // FileHandlerUtil.
            key = "dynamic_state_img/" + FileHandlerUtil.getCustomeCosFileName(sourceFile)
        }.upload(
            sourceFile,
            onProgress = { progress, max ->
                LoggerUtil.v("upload onProgress: $progress / $max")
            },
            onTransferState = {
                LoggerUtil.d("upload state is : $it")
            },
        ),
    )
}

internal fun uploadTask(viewModel: PublishAppointmentViewModel, sourceFile: File) = viewModel.upload(sourceFile)

/**
 * Lets another flow builder forward the single upload result into its own collector.
 */
internal suspend fun FlowCollector<CosXmlResult>.uploadFileToCosEmitter(viewModel: PublishAppointmentViewModel, sourceFile: File) =
    emitAll(viewModel.uploadFileToCosOnce(sourceFile))
