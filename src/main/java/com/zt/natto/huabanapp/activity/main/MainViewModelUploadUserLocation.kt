package com.zt.natto.huabanapp.activity.main

import com.baidu.location.LocationClient
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.LongLatParams
import com.zt.natto.huabanapp.utils.CommonExceptionHandler

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * Suspends until the upload completes. A failure is handled by CommonExceptionHandler and skips
 * the collect block, so location updates keep running.
 */
internal suspend fun MainViewModel.uploadUserLocation(params: LongLatParams, locationClient: LocationClient?) {
    mRepository.userLocationUpload(params)
        .onStart {  }
        .transform {
            emit(CommonTransformHandler(it))
        }
        .catch { e ->
            //处理异常
            CommonExceptionHandler.handler(e,loadState,mActivity){

            }
        }
        .onCompletion {

        }
        .collectLatest {
            // stop locating once the upload has completed, then fetch the city code
            LoggerUtil.v("MainActivity 停止定位")
            locationClient?.stop()
            todo()
        }
}
