/*
 * Flags the view model for WeChat pay and saves the order id before calling PayUtils.wxpay with
 * the order result.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.WxPayOrderResultBean
import com.zt.natto.huabanapp.utils.PayUtils

class WxPayOrderCollect(private val viewModel: FemaleViewModel) {
    suspend fun run(it: WxPayOrderResultBean) {
        viewModel.isWxPay = true
        viewModel.wechatOrderId = it.orderId
        PayUtils.wxpay(it)
    }

}
