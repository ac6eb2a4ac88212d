/*
 * Compares Build.BRAND or Build.MANUFACTURER with fixed names, ignoring case. A match in either
 * field counts, and some checks accept two names.
 */
package com.zt.natto.huabanapp.utils

import android.os.Build

/**
 * 手机厂商判断（离线推送通道）
 */
object BrandUtil {
    fun isBrandXiaoMi(): Boolean = brandIs("xiaomi") || brandIs("redmi")

    fun isBrandHuawei(): Boolean = brandIs("huawei") || brandIs("honor")

    fun isBrandVivo(): Boolean = brandIs("vivo")

    private fun brandIs(brand: String): Boolean =
        Build.BRAND.equals(brand, true) || Build.MANUFACTURER.equals(brand, true)
}
