package com.zt.natto.huabanapp.utils

object CosConstant {
    //腾讯云 Cos 存储桶所在地域
    const val Region = "ap-chengdu"
}
