/*
 * Runs a delete-video request for one id as a flow. The repository flow first gets a start hook.
 * Each response is then passed through deleteVideoTransform, errors go to deleteVideoErrorHandler,
 * and completion goes to deleteVideoCompletion. Every emitted value triggers deleteVideoReset.
 */
package com.zt.natto.huabanapp.activity.mine

import androidx.lifecycle.viewModelScope
import com.zt.mvvm.network.app.bean.IdBodyParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun CoroutineScope.deleteVideoBlock(
    uploadVideoModel: UploadVideoViewModel,
    id: Int,
) {
    uploadVideoModel.mRepository.deleteVideo(IdBodyParams(id))
        .onStart { deleteVideoOnStart() }
        .let { upstream ->
            flow<Any?> {
                deleteVideoTransform(upstream)
            }
        }
        .catch { deleteVideoErrorHandler(it, uploadVideoModel) }
        .onCompletion { deleteVideoCompletion(it) }
        .collectLatest {deleteVideoReset(it,uploadVideoModel)  }
}

/**
 * Shortcut that runs the same pipeline in the view model's own viewModelScope.
 */
internal suspend fun UploadVideoViewModel.deleteVideoBlock(id: Int) = viewModelScope.deleteVideoBlock(this, id)
