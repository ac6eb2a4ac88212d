/*
 * Fetches temporary COS credentials from the repository and builds the view model's COS service
 * from them. Each emitted value is wrapped by CommonTransformHandler before collection. The start,
 * error and completion hooks come from helper functions. uploadObjectConfig reads both cos and
 * cosInfoBean, so both stay unset until this flow collects a value.
 */
package com.zt.natto.huabanapp.activity.mine

import androidx.lifecycle.viewModelScope
import com.tencent.cos.xml.ktx.cosService
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

fun CoroutineScope.initCosServiceLaunch(model: UploadVideoViewModel) = launch {
    model.mRepository.getCosInfo().onStart(initCosServiceOnStart()).transform {
        emit(CommonTransformHandler<CosInfoBean>(it))
    }.catch(initCosServiceCatch())
        .onCompletion(initCosServiceOnCompletion())
        .collectLatest {
            // Stored before the service is built, so the bucket name is available alongside it.
            model.cosInfoBean = it
            val tempSecretId = it.credentials.tmpSecretId
            val tempSecretKey = it.credentials.tmpSecretKey
            val sessionToken = it.credentials.token
            val expiredTime = it.expiredTime
            // Rebuilt for every collected bean, and collectLatest cancels an unfinished block when
            // a newer bean arrives.
            model.cos = cosService(model.mActivity) {
                configuration(initCosServiceConfiguration)
                credentialProvider {
                    // The provider is built from the captured temporary id, key, token and expiry.
                    lifecycleCredentialProvider {
                        SessionQCloudCredentials(
                            tempSecretId,
                            tempSecretKey,
                            sessionToken,
                            expiredTime.toLong()
                        )
                    }
                }
            }
        }
}

/**
 * Running in viewModelScope cancels the fetch when the view model is cleared.
 */
internal fun UploadVideoViewModel.initCosServiceBlock() = viewModelScope.initCosServiceLaunch(this)
