/*
 * Keeps the fetched bean on the view model, reads its credentials and expiry, and replaces cos
 * with a new service built for mActivity from them.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.ktx.cosService
import com.zt.mvvm.network.app.bean.CosInfoBean

internal fun EditMaleViewModel.handleCosInfo(cosInfo: CosInfoBean) {
    cosInfoBean = cosInfo
    val tempSecretId = cosInfo.credentials.tmpSecretId
    val tempSecretKey = cosInfo.credentials.tmpSecretKey
    val sessionToken = cosInfo.credentials.token
    val expiredTime = cosInfo.expiredTime
    cos = cosService(mActivity) {
        applyCosServiceSettings(this, tempSecretId, tempSecretKey, sessionToken, expiredTime)
    }
}
