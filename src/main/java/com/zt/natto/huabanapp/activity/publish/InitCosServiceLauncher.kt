/*
 * Fetches temporary COS credentials from the model's repository as a flow, passes each item
 * through CommonTransformHandler, and routes start, error and completion handling to action
 * objects behind type aliases. Each collected bean is stored on the model, and a COS service is
 * built from its credentials. Uploads later read both model.cos and model.cosInfoBean, so this
 * must finish first.
 */
package com.zt.natto.huabanapp.activity.publish

import com.tencent.cos.xml.ktx.cosService
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.natto.huabanapp.activity.dynamic.CosServiceConfiguration
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class InitCosServiceLauncher(
    private var model: PublishParkViewModel,
) {

    suspend fun run() {
        model.mRepository
            .getCosInfo()
            .onStart(CosInfoOnStart())
            .transform {
                emit(CommonTransformHandler(it))
            }.catch(CosInfoCatch())
            .onCompletion(CosInfoCompletion())
            .collectLatest {
                // The bean is stored before the service is built, so the upload code takes the
                // bucket name from the same credentials.
                model.cosInfoBean = it
                // Build the COS service from the temporary credentials
                val temp_secret_id = it.credentials.tmpSecretId
                val temp_secret_key = it.credentials.tmpSecretKey
                val session_token = it.credentials.token
                val expiredTime = it.expiredTime
                model.cos = cosService(model.mActivity) {
                    setConfig(CosServiceConfigTemporary)
                    // The expiry time is passed along with the key pair and the session token.
                    setSecret(temp_secret_id, temp_secret_key, session_token, expiredTime)
                }
            }
    }
}

typealias CosInfoOnStart = InitCosStartAction
typealias CosInfoCatch = InitCosCatchAction
typealias CosInfoCompletion = InitCosCompletionAction
internal typealias CosServiceConfigTemporary = CosServiceConfiguration

internal suspend fun initCosServiceTask(model: PublishParkViewModel) = InitCosServiceLauncher(model).run()
