/*
 * Packs the temporary secret id, key and session token into session credentials, widening the Int
 * expiry to the Long the constructor takes.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.qcloud.core.auth.SessionQCloudCredentials

internal fun cosServiceCredentials(
    tempSecretId: String,
    tempSecretKey: String,
    sessionToken: String,
    expiredTime: Int,
): SessionQCloudCredentials {
    return SessionQCloudCredentials(
            tempSecretId,
            tempSecretKey,
            sessionToken,
            expiredTime.toLong()
        )
}
