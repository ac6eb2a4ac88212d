/*
 * Keeps one process-wide last-click time, which clear() resets to zero.
 */
package com.zt.natto.huabanapp.utils

/**
 * 防止重复点击
 */
object ClickUtils {
    private var lastClickTime = 0L

    //页面重新可见时清除上次点击时间
    fun clear() {
        lastClickTime = 0L
    }
}
