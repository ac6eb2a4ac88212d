/*
 * Configures a COS service builder to use the ap-chengdu region over HTTPS. It authenticates with
 * session credentials built from the temporary secret ID, secret key and session token passed in.
 */
package com.zt.natto.huabanapp.activity.publish

import com.tencent.cos.xml.ktx.COSServiceBuilder
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class CosServiceInitializer(
    private val tempSecretId: String,
    private val tempSecretKey: String,
    private val sessionToken: String,
    private val expiredTime: Int
){
    operator fun invoke(cosService: COSServiceBuilder) {
        cosService.configuration {
            // 设置 COS 所在的区域
            setRegion("ap-chengdu")
            isHttps(true)

        }
        cosService.credentialProvider {
            // The lambda builds the credentials from the fields given to the constructor, widening
            // expiredTime from Int to Long.
            cosService.lifecycleCredentialProvider {
                //使用临时密钥
                SessionQCloudCredentials(
                    tempSecretId,
                    tempSecretKey, sessionToken, expiredTime.toLong()
                )
            }
        }
    }
}
