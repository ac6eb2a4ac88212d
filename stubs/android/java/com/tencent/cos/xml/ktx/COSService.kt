// Stand-in for Tencent COS ktx's service DSL (cosService, COSServiceBuilder).
package com.tencent.cos.xml.ktx

import android.content.Context
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class COSServiceBuilder internal constructor() {
    internal val config = CosXmlServiceConfig.Builder()
    internal var credentialProvider: QCloudCredentialProvider? = null

    fun configuration(init: CosXmlServiceConfig.Builder.() -> Unit) {
        config.init()
    }

    fun setConfig(init: CosXmlServiceConfig.Builder.() -> Unit) = configuration(init)

    fun credentialProvider(init: () -> QCloudCredentialProvider) {
        credentialProvider = init()
    }

    fun lifecycleCredentialProvider(fetch: () -> QCloudLifecycleCredentials): QCloudCredentialProvider =
        object : BasicLifecycleCredentialProvider() {
            override fun fetchNewCredentials(): QCloudLifecycleCredentials = fetch()
        }

    fun setSecret(secretId: String, secretKey: String, token: String, expiredTime: Int) =
        credentialProvider { lifecycleCredentialProvider { SessionQCloudCredentials(secretId, secretKey, token, expiredTime) } }
}

fun cosService(context: Context, init: COSServiceBuilder.() -> Unit): CosXmlService {
    val builder = COSServiceBuilder().apply(init)
    return CosXmlService(context, builder.config.builder(), builder.credentialProvider)
}

@JvmName("cosServiceOf")
fun Context.cosService(init: COSServiceBuilder.() -> Unit): CosXmlService = cosService(this, init)
