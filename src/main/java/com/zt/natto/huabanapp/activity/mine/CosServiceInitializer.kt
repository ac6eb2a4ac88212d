/*
 * Configures a Tencent COS service builder from temporary session credentials. Invoking it sets
 * the region and turns on HTTPS, then installs a lifecycle credential provider that builds session
 * credentials from the four values given to the constructor.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.ktx.COSServiceBuilder
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class CosServiceInitializer(
    private val tempSecretId: String,
    private val tempSecretKey: String,
    private val sessionToken: String,
    private val expiredTime: Int
) : Function1<COSServiceBuilder, Unit> {
    override fun invoke(cosService: COSServiceBuilder) {
        cosService.configuration {
            setRegion("ap-chengdu")
            isHttps(true)
        }
        cosService.credentialProvider {
            cosService.lifecycleCredentialProvider {
                // The credentials always come from the values fixed at construction, with the Int
                // expiry widened to Long for the constructor.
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
