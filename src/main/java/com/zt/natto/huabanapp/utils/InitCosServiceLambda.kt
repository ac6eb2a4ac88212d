/*
 * Loads COS credentials as a flow and, for each collected value, saves the bean and replaces
 * CosUploadUtils.cos with a new ap-chengdu HTTPS service that uses those session credentials.
 * Because the class is a suspend function of CoroutineScope, an instance can be launched directly;
 * the scope argument goes unused.
 */
package com.zt.natto.huabanapp.utils

import android.content.Context
import com.tencent.cos.xml.ktx.cosService
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * 初始化CosService 的协程 lambda表达式：获取 Cos 信息后创建 CosXmlService
 */
class InitCosServiceLambda(private val context: Context) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CosUploadUtils.getCosInfo()
            .onStart(InitCosServiceStartLambda())
            .transform(InitCosServiceTransform())
            .catch(InitCosServiceCatchLambda())
            .onCompletion(InitCosServiceCompletionLambda())
            .collectLatest {
                CosUploadUtils.cosInfoBean = it
                val tempSecretId = it.credentials.tmpSecretId
                val tempSecretKey = it.credentials.tmpSecretKey
                val sessionToken = it.credentials.token
                val expiredTime = it.expiredTime
                // 创建 COS 服务
                CosUploadUtils.cos = cosService(context) {
                    configuration {
                        setRegion("ap-chengdu") //桶的地域，如果桶是北京的，需要修改为 ap-beijing
                        isHttps(true)
                    }
                    credentialProvider {
                        lifecycleCredentialProvider {
                            // The provider lambda captures these four values, so it hands back
                            // this same set of credentials every time it is called.
                            SessionQCloudCredentials(tempSecretId, tempSecretKey, sessionToken, expiredTime.toLong())
                        }
                    }
                }
            }
    }
}
