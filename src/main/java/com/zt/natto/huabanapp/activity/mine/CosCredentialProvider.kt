/*
 * Returns the builder's lifecycle credential provider, given a lambda that builds session
 * credentials from the captured secret id, key, token and expiry.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.ktx.COSServiceBuilder
import com.tencent.qcloud.core.auth.QCloudCredentialProvider

internal fun cosCredentialProvider(
    cosService: COSServiceBuilder,
    tempSecretId: String,
    tempSecretKey: String,
    sessionToken: String,
    expiredTime: Int,
): QCloudCredentialProvider {
    return cosService.lifecycleCredentialProvider {
        cosServiceCredentials(tempSecretId, tempSecretKey, sessionToken, expiredTime)
    }
}
