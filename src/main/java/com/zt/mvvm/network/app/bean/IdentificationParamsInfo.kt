package com.zt.mvvm.network.app.bean

/**
 * 功    能: 人脸识别接口请求参数
 */
data class IdentificationParamsInfo(
    val licence: String,
    val orderNo: String,
    val apiVersion: String,
    val appid: String,
    val sign: String,
    val faceId: String,
    val userid: String,
    val nonce: String
)
