/*
 * Runs the view model's COS info request as one flow chain. A start hook runs first, and each
 * result is then wrapped in CommonTransformHandler. Next come error handling and a completion
 * hook. Last, each value goes to a collector built from the view model.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * PublishDynamicViewModel 的 initCosService() 协程：
 * 第一段 lambda：开始请求 cosInfo 时
 * 第二段 lambda：将结果转换为 CommonTransformHandler
 * 第三段 lambda：捕获异常
 * 第四段 lambda：完成，包括成功和失败
 * 第五段 lambda：收集最新结果
 */
internal suspend fun PublishDynamicViewModel.initCosServiceLaunch(scope: CoroutineScope) {
    // catch sits below onStart and transform, so errors from the repository flow or from wrapping
    // reach it. collectLatest cancels a still-running handler when a newer value arrives.
    mRepository.getCosInfo()
        .onStart(
            InitCosServiceOnStart()
        )
        .transform {
            emit(CommonTransformHandler(it))
        }
        .catch(
            InitCosServiceCatch()
        )
        .onCompletion(
            InitCosServiceOnCompletion()
        )
        .collectLatest(
            InitCosServiceCollect(this)
        )
}

internal typealias InitCosServiceOnStart = CosServiceOnStart
internal typealias InitCosServiceCatch = CosServiceCatch
internal typealias InitCosServiceOnCompletion = CosServiceCompletion

/**
 * Builds a new collector on each call, bound to the given view model.
 */
internal fun InitCosServiceCollect(viewModel: PublishDynamicViewModel) = CosInfoCollector(CosServiceInitBlock(viewModel))

internal suspend fun CoroutineScope.loadCosService(viewModel: PublishDynamicViewModel) = viewModel.initCosServiceLaunch(this)
