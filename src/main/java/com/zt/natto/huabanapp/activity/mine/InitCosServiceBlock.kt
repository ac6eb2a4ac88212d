package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal class InitCosServiceBlock(private val model: MyAlbumViewModel) {
    suspend fun run() {
        // catch handles only errors from getCosInfo and transform; onCompletion, placed after it,
        // still runs if collectLatest throws or is cancelled.
        model.mRepository.getCosInfo().onStart(onStartAction())
            .transform { emit(CommonTransformHandler(it)) }
            .catch(catchAction())
            .onCompletion(completionAction())
            .collectLatest(collectAction(this))
    }
}
