/*
 * Supplies fixed temporary COS session credentials to the Tencent Cloud SDK. Whenever the base
 * lifecycle provider asks for new credentials, they are built from the constructor's secret id,
 * key, token and start and expiry times.
 */
package com.zt.natto.huabanapp.utils

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

/**
 * 客户端使用COS临时密钥
 */
class MySessionCredentialProvider(val tmpSecretId: String, val tmpSecretKey: String,
                                  val sessionToken: String,
                                  val startTime: Long,
                                  val expiredTime: Long):BasicLifecycleCredentialProvider(){

    /**
     * The values never change after construction, so a refresh returns the same validity window.
     */
    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        return SessionQCloudCredentials(tmpSecretId,
                tmpSecretKey, sessionToken,
                startTime,expiredTime)
    }
}
