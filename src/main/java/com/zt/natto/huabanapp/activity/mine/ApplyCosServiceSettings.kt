/*
 * Configures a COS service builder: region and HTTPS through configureCosRegion, then a credential
 * provider built from the four temporary credential values.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.ktx.COSServiceBuilder

internal fun applyCosServiceSettings(
    cosService: COSServiceBuilder,
    tempSecretId: String,
    tempSecretKey: String,
    sessionToken: String,
    expiredTime: Int,
) {
    cosService.configuration {
        configureCosRegion(this)
    }
    cosService.credentialProvider {
        cosCredentialProvider(cosService, tempSecretId, tempSecretKey, sessionToken, expiredTime)
    }
}
