/*
 * Builds the COS service setup as a function value that fixes the Chengdu region with HTTPS and
 * supplies temporary session credentials from the constructor values; createCosConfig returns it
 * typed as a builder receiver lambda.
 */
package com.zt.natto.huabanapp.activity.publish

import com.tencent.cos.xml.ktx.COSServiceBuilder
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class CosServiceConfigurer(
    private val tempSecretId: String,
    private val tempSecretKey: String,
    private val sessionToken: String,
    private val expiredTime: Int
) : (COSServiceBuilder) -> Unit {
    override fun invoke(cosService: COSServiceBuilder){
        cosService.configuration {
            setRegion("ap-chengdu")  // 设置地域
            isHttps(true)
        }
        cosService.credentialProvider {
            cosService.lifecycleCredentialProvider {
                // Each fetch builds credentials from the same fixed values, so a refresh never
                // yields new ones.
                SessionQCloudCredentials(tempSecretId, tempSecretKey, sessionToken, expiredTime.toLong())
            }
        }
    }
}

internal fun createCosConfig(
    tempSecretId: String,
    tempSecretKey: String,
    sessionToken: String,
    expiredTime: Int
): COSServiceBuilder.() -> Unit = CosServiceConfigurer(tempSecretId, tempSecretKey, sessionToken, expiredTime)
