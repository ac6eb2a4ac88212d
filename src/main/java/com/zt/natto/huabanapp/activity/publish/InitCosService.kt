/*
 * Fetches temporary COS credentials from the repository and stores the response on the view model.
 * It then builds the view model's cos client from those credentials. Each response passes through
 * CommonTransformHandler before it is collected. Errors are swallowed by the empty catch, so on
 * failure model.cos keeps its previous value.
 */
package com.zt.natto.huabanapp.activity.publish

import com.tencent.cos.xml.ktx.cosService
import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal suspend fun CoroutineScope.initCosService(model: PublishAppointmentViewModel) {
    model.mRepository.getCosInfo()
        .onStart {
        }
        .transform { emit(CommonTransformHandler(it)) }
        .catch {
            // 请求 API 接口失败的捕获
        }
        .onCompletion {
            // onCompletion() 方法不管失败还是成功都会执行
        }
        .collectLatest {
            // This is assigned before the client is built, so cosInfoBean is already set even if
            // cosService throws.
            model.cosInfoBean = it
            val tempSecretId = it.credentials.tmpSecretId
            val tempSecretKey = it.credentials.tmpSecretKey
            val sessionToken = it.credentials.token
            val expiredTime = it.expiredTime

            // The key pair, session token and expiry all come from the same response, so the
            // client runs on short-lived credentials.
            model.cos = cosService(
                model.mActivity, createCosConfig(
                    tempSecretId,
                    tempSecretKey,
                    sessionToken,
                    expiredTime
                )
            )
        }
}

/**
 * This alias only forwards to initCosService.
 */
internal suspend fun CoroutineScope.initCosServiceTask(model: PublishAppointmentViewModel) = initCosService(model)
