package com.zt.mvvm.network.app.bean

/**
 * 微信下单结果，字段用于填充 PayReq
 */
data class WxPayOrderResultBean(
    val orderId: String,
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val nonceStr: String,
    val timeStamp: String,
    val sign: String
)
