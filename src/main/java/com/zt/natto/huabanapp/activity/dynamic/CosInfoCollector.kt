/*
 * Handles each CosInfoBean received: saves it on the view model, then builds a COS service from
 * the activity using its temporary credentials and expiry.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.tencent.cos.xml.ktx.cosService
import com.zt.mvvm.network.app.bean.CosInfoBean

internal class CosInfoCollector(private val block: CosServiceInitBlock) : suspend (CosInfoBean) -> Unit {
    override suspend fun invoke(it: CosInfoBean) {
        block.viewModel.cosInfoBean = it
        val tempSecretId = it.credentials.tmpSecretId
        val tempSecretKey = it.credentials.tmpSecretKey
        val sessionToken = it.credentials.token
        val expiredTime = it.expiredTime
        // Each call replaces viewModel.cos, so it reflects the most recently collected
        // credentials.
        block.viewModel.cos = block.viewModel.mActivity.cosService(
            CosServiceBuilderLambda(
                tempSecretId, tempSecretKey, sessionToken, expiredTime
            )
        )
    }
}
