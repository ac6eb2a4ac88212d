/*
 * Builds session credentials from the temporary secret id, key and token held by the
 * CosServiceBuilderLambda reached through the provider, reading them on each call, with the expiry
 * widened to Long.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.tencent.qcloud.core.auth.SessionQCloudCredentials

internal class SessionCredentialsLambda(private val credentialProvider: CredentialProviderLambda) :
    () -> SessionQCloudCredentials {
    override fun invoke(): SessionQCloudCredentials {
        return SessionQCloudCredentials(
            credentialProvider.builderLambda.tempSecretId,
            credentialProvider.builderLambda.tempSecretKey,
            credentialProvider.builderLambda.sessionToken,
            credentialProvider.builderLambda.expiredTime.toLong()
        )
    }
}
