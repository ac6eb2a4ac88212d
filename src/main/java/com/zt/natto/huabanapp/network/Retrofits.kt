/*
 * Supplies the settings that AbstractRetrofits asks for: the base URL, the stored token, the app
 * version name, device headers and client credentials, each read fresh on every call. One shared
 * instance is created when the companion object loads, and every accessor returns that same
 * object.
 */
package com.zt.natto.huabanapp.network

import android.os.Build
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.network.AbstractRetrofits
import com.zt.natto.huabanapp.App
import com.zt.natto.huabanapp.utils.AppInfoManagerUtils
import com.zt.natto.huabanapp.utils.DownChannel

/**
 * 网络请求传入 baseurl ，自定义header等参数
 * */

class Retrofits private constructor() : AbstractRetrofits() {
    /**
     * When the system property huaban.baseUrl is set, it replaces the default host.
     */
    override fun baseUrl(): String = System.getProperty("huaban.baseUrl", "https://api.app.example")

    override fun token(): String = MmkvUtils.decodeString("token")

    override fun version(): String = AppInfoManagerUtils(App.instance).appVersionName

    override fun headers(): java.util.HashMap<String, String> {
        // The header values come from Build and the download channel, so they stay the same for
        // the life of the process.
        val headers = hashMapOf<String, String>(
                "brand" to Build.BRAND,
                "model" to Build.MODEL,
                "release" to Build.VERSION.RELEASE,
                "DownChannel" to DownChannel.getCurrentChannel())
        return headers
    }

    override fun clientId(): String = "YOUR_CLIENT_ID"

    override fun clientSec(): String = "YOUR_CLIENT_SECRET"

    companion object {
        val instance = Retrofits()
        val retrofitsInstance @JvmName("retrofitsInstance") get() = instance

        @Synchronized
        fun getRetrofitsInstance() = instance
    }
}
