package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.ktx.cosService
import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

internal class InitCosServiceBlock(private val model: ReportViewModel) {
    suspend fun invoke() {
        // collectLatest cancels unfinished handling when a newer value arrives, so model.cos
        // always holds the service built from the most recent credentials.
        model.mRepository.getCosInfo()
            .onStart(CosInfoStartBlock())
            .transform { value -> emit(CommonTransformHandler(value)) }
            .catch(CosInfoCatchBlock())
            .onCompletion(CosInfoCompletionBlock())
            .collectLatest { cosInfoBean ->
                model.cosInfoBean = cosInfoBean
                val tmpSecretId = cosInfoBean.credentials.tmpSecretId
                val tmpSecretKey = cosInfoBean.credentials.tmpSecretKey
                val token = cosInfoBean.credentials.token
                val expiredTime = cosInfoBean.expiredTime
                // The service signs requests with these temporary credentials until expiredTime.
                model.cos = cosService(model.mActivity, CosInfoCosConfigBlock(tmpSecretId, tmpSecretKey, token, expiredTime))
            }
    }
}
