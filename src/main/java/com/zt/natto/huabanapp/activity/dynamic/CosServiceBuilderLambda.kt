/*
 * Configures a COS service builder: applies the fixed region and HTTPS settings, then installs a
 * credential provider that reads this object's temporary credentials.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.tencent.cos.xml.ktx.COSServiceBuilder

internal class CosServiceBuilderLambda(
    val tempSecretId: String, val tempSecretKey: String,
    val sessionToken: String, val expiredTime: Int
) : (COSServiceBuilder) -> Unit {
    override fun invoke(cosService: COSServiceBuilder) {
        cosService.configuration(CosServiceConfiguration::invoke)
        cosService.credentialProvider(CredentialProviderLambda(this, cosService))
    }
}
