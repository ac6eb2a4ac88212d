/*
 * Loads COS settings for MyAlbumViewModel. run collects the repository flow, turns each
 * HttpResponse into a CosInfoBean and passes it to applyCosInfo. The start, error and completion
 * hooks are wired in around that path.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal class InitCosServiceBlock(val model: MyAlbumViewModel) {
    suspend fun run() {
        // collectLatest cancels an unfinished applyCosInfo when a newer value arrives. Because
        // catch comes before onCompletion, completeCosService receives null after a handled
        // upstream error, unless handleCosServiceError throws.
        model.mRepository.getCosInfo().onStart(onStartAction())
            .transform { emit(CommonTransformHandler(it)) }
            .catch(catchAction())
            .onCompletion(completionAction())
            .collectLatest(collectAction(this))
    }
}

/**
 * The receiver is typed on HttpResponse because onStart runs before the transform step.
 */
internal fun onStartAction(): suspend FlowCollector<HttpResponse<CosInfoBean>>.() -> Unit = { startCosCollect() }

internal fun catchAction(): suspend FlowCollector<CosInfoBean>.(Throwable) -> Unit = { handleCosServiceError(it) }

internal fun completionAction(): suspend FlowCollector<CosInfoBean>.(Throwable?) -> Unit = { completeCosService(it) }

internal fun collectAction(block: InitCosServiceBlock): suspend (CosInfoBean) -> Unit = { block.model.applyCosInfo(it) }
