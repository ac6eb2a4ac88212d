package com.zt.natto.huabanapp.config

/**
 * 配置文件
 */
object Configer {

    /**
     * 微信APPID
     */
    const val WX_APPID = "YOUR_WX_APPID"

}
