/*
 * Builds a watermarked image address by appending a fixed watermark query, anchored southeast, to
 * the source URL.
 */
package com.zt.natto.huabanapp.utils

object UrlHandlerUtils {

    //获取带水印的图片地址
    fun getImageWatermarkUrl(imgSrcUrl: String): String {
        return imgSrcUrl + "?watermark/1/image/aHR0cDovL2h1YWJhbi0xMzA0NTgzMzE0LmNvcy5hcC1jaGVuZ2R1Lm15cWNsb3VkLmNvbS9iYXNlX2ltZy9zaHVpeWluLnBuZw==/gravity/southeast"
    }
}
