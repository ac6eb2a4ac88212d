/*
 * Builds a COS service configuration with the same region and HTTPS settings as the inline setup,
 * plus a credential provider that returns session credentials built from the four constructor
 * values.
 */
package com.zt.natto.huabanapp.utils

import com.tencent.cos.xml.ktx.COSServiceBuilder
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

/**
 * 上传图片 lambda表达式 cosService 的构建配置：地域、https 与临时密钥
 */
class UploadCosServiceBuilderLambda(
    private val tempSecretId: String,
    private val tempSecretKey: String,
    private val sessionToken: String,
    private val expiredTime: Int
) : (COSServiceBuilder) -> Unit {

    override fun invoke(builder: COSServiceBuilder) {
        builder.configuration {
            setRegion("ap-chengdu")
            isHttps(true)
        }
        builder.credentialProvider {
            builder.lifecycleCredentialProvider {
                // expiredTime is widened from Int to Long because the credentials constructor
                // takes a Long.
                SessionQCloudCredentials(tempSecretId, tempSecretKey, sessionToken, expiredTime.toLong())
            }
        }
    }
}
