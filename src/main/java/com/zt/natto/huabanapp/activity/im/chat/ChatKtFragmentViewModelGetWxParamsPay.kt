/*
 * Handles a WeChat pay order result by setting isWxPay, storing the result's orderId as
 * wechatOrderId, and then starting the WeChat payment through PayUtils.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.WxPayOrderResultBean
import com.zt.natto.huabanapp.utils.PayUtils

internal class ChatKtFragmentViewModelGetWxParamsPay(
    private val outer: ChatKtFragmentViewModelGetWxParams
) {
    operator fun invoke(it: WxPayOrderResultBean) {
        outer.viewModel.isWxPay = true
        outer.viewModel.wechatOrderId = it.orderId
        PayUtils.wxpay(it)
    }

}
