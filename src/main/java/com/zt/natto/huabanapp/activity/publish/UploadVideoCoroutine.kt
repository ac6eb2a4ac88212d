/*
 * Uploads a local file to COS and sends each upload result to the view model's uploadVideoCommit.
 * uploadVideoTask starts the upload with the model passed as an argument, and uploadVideoCollect
 * links each result to that commit.
 */
package com.zt.natto.huabanapp.activity.publish

import com.tencent.cos.xml.model.CosXmlResult
import com.zt.natto.huabanapp.utils.ToastUtils
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * collectLatest cancels an unfinished uploadVideoCollect when a newer result arrives; upload
 * errors stop in catch, which tells the user.
 */
internal suspend fun PublishParkViewModel.uploadVideoCoroutine(sourceFile: File) = uploadFileToCos(sourceFile)
    .onStart { }
    .transform<CosXmlResult, CosXmlResult> { emit(it) }
    .catch { ToastUtils.showLong("上传失败") }
    .onCompletion { }
    .collectLatest { uploadVideoCollect(it, sourceFile) }

/**
 * Suspends until the upload flow finishes, because it returns the result of collectLatest.
 */
internal suspend fun uploadVideoTask(model: PublishParkViewModel, sourceFile: File) = model.uploadVideoCoroutine(sourceFile)

internal fun PublishParkViewModel.uploadVideoCollect(result: CosXmlResult, sourceFile: File) = result.uploadVideoCommit(this)
