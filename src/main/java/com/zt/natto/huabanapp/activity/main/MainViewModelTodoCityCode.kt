/*
 * Builds a LongLatParams from the given coordinates and runs the repository's city-code request as
 * a flow, wrapping each emitted value in CommonTransformHandler and passing any failure to
 * CommonExceptionHandler with the view model's loadState and mActivity.
 */
package com.zt.natto.huabanapp.activity.main

import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.LongLatParams
import com.zt.natto.huabanapp.utils.CommonExceptionHandler

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * Suspends until the flow finishes, because collectLatest is the terminal call.
 */
internal suspend fun MainViewModel.todoCityCode(longitude: Double, latitude: Double) {
    val longLat = LongLatParams(longitude, latitude)
    mRepository.getCityCodeByLongLat(longLat)
        .onStart { }
        .transform {
            //获取城镇码
            emit(CommonTransformHandler(it))
        }
        .catch { e ->
            //处理异常
            CommonExceptionHandler.handler(e, loadState, mActivity) { }
        }
        .onCompletion { e -> }
        .collectLatest {
        }
}
