/*
 * Fetches the user list as a flow, wraps each response with CommonTransformHandler, sends errors
 * to requestDateCatch and results to requestDateCollect.
 */
package com.zt.natto.huabanapp.fragment.home

import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * 描述　: 请求数据
 */
internal suspend fun UserViewModel.requestDateLaunch() {
    mRepository.getFemalereCommendList(params)
        .onStart {
            requestDateOnStart()
        }.transform {
            emit(CommonTransformHandler(it))
        }.catch { error ->
            requestDateCatch(error)
        }
        .onCompletion {
            // Runs after the flow finishes normally and also after an error handled by catch.
            requestDateOnCompletion()
        }.collectLatest {
            // collectLatest cancels work on an earlier value when a newer one arrives.
            requestDateCollect(it)
        }
}
