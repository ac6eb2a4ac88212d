/*
 * Runs one upload of a file through the view model's COS flow, chaining start, transform, error,
 * completion and collect handlers built by factory functions. uploadToCos simply forwards to it.
 */
package com.zt.natto.huabanapp.activity.dynamic

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal suspend fun CoroutineScope.uploadLaunchBody(
    viewModel: PublishDynamicViewModel,
    sourceFile: File,
    type: Int
) {
    // catch sits after transform, so it covers upload and transform failures but not the
    // downstream collect action.
    viewModel.uploadFileToCos(sourceFile)
        .onStart(uploadStartAction())
        .transform(uploadInlinedTransform())
        .catch(uploadCatchAction())
        .onCompletion(uploadCompletionAction())
        .collectLatest(uploadCollectAction(viewModel, type))
}

internal suspend fun CoroutineScope.uploadToCos(viewModel: PublishDynamicViewModel, sourceFile: File, type: Int) =
    uploadLaunchBody(viewModel, sourceFile, type)
