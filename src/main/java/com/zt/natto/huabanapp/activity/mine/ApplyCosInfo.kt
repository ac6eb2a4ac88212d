/*
 * Keeps the temporary-credential response on the view model and builds its COS client from it,
 * configured for the ap-chengdu region over HTTPS.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.ktx.cosService
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.zt.mvvm.network.app.bean.CosInfoBean

internal fun MyAlbumViewModel.applyCosInfo(info: CosInfoBean) {
    this.cosInfoBean = info
    val tempSecretId = info.credentials.tmpSecretId
    val tempSecretKey = info.credentials.tmpSecretKey
    val sessionToken = info.credentials.token
    val expiredTime = info.expiredTime
    this.cos =
        cosService(mActivity) {
            configuration {
                setRegion("ap-chengdu")
                isHttps(true)
            }
            credentialProvider {
                // The lambda wraps the captured id, key, token and expiry in session credentials;
                // the expiry is widened to Long for that constructor.
                lifecycleCredentialProvider {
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
