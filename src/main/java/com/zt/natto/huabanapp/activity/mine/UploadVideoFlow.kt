/*
 * Uploads a video file to COS as a flow and records where it was stored on the view model's video.
 * uploadVideoBlock shows the upload dialog first, then uploadAndRecord collects the flow. Each
 * result's access URL is cut to its last two path segments and stored in video.videoCosId. Errors
 * are logged rather than rethrown, and the wait dialog is dismissed once the flow ends, by
 * success, error or cancellation.
 */
package com.zt.natto.huabanapp.activity.mine

import com.kongzue.dialog.v3.WaitDialog
import com.tencent.cos.xml.model.CosXmlResult
import com.zt.mvvm.common.log.LoggerUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import java.io.File

private suspend fun FlowCollector<CosXmlResult>.onUploadError(it: Throwable) {
    LoggerUtil.v("video upload error: " + it.toString())
}

private suspend fun FlowCollector<CosXmlResult>.onUploadDone(it: Throwable?) {
    WaitDialog.dismiss()
}

private suspend fun UploadVideoViewModel.onUploaded(result: CosXmlResult) {
// 输出结果
    val split: Array<String> = result.accessUrl.split("/").toTypedArray()
    // Keeps only the last two segments, so a URL ending in /video/a.mp4 gives video/a.mp4; the URL
    // must contain at least one slash.
    val cosUrl = java.lang.String.format("%s/%s", split[split.size - 2], split[split.size - 1])
    video.videoCosId = cosUrl
    LoggerUtil.v(result.accessUrl)
}

private fun Flow<CosXmlResult>.passThrough(): Flow<CosXmlResult> = flow {
    collect {
        emit(it)
    }
}

internal suspend fun UploadVideoViewModel.uploadAndRecord(sourceFile: File) =
    uploadFileToCos(sourceFile).onStart { }
        .passThrough()
        .catch { onUploadError(it) }
        .onCompletion { onUploadDone(it) }
        .collectLatest { result -> onUploaded(result) }

internal suspend fun UploadVideoViewModel.uploadVideoBlock(sourceFile: File) {
    showUploadDialog(this)
    uploadAndRecord(sourceFile)
}
