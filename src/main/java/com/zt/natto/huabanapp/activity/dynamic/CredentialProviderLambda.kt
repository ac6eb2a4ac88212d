/*
 * Produces the COS credential provider: a lifecycle provider whose credentials come from
 * SessionCredentialsLambda, which reads the temporary values held by builderLambda.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.tencent.cos.xml.ktx.COSServiceBuilder
import com.tencent.qcloud.core.auth.QCloudCredentialProvider

internal class CredentialProviderLambda(
    val builderLambda: CosServiceBuilderLambda,
    private val cosService: COSServiceBuilder
) : () -> QCloudCredentialProvider {
    override fun invoke(): QCloudCredentialProvider {
        return cosService.lifecycleCredentialProvider(SessionCredentialsLambda(this)::invoke)
    }
}
