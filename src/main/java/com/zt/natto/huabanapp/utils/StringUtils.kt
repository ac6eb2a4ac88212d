/*
 * Builds full image URLs from paths relative to the storage bucket.
 */
package com.zt.natto.huabanapp.utils

object StringUtils {
    //Cos 存储桶访问地址
    private fun cosHost(): String = System.getProperty("huaban.baseUrl", "https://cos.app.example/") + "cos/app-bucket/"

    //相对路径转为完整的图片地址，完整地址原样返回
    fun getHttpImage(path: String): String {
        // The http prefix check also matches https.
        if (path.startsWith("http") || path.startsWith("file:")) {
            return path
        }
        // Leading slashes are dropped, so "/a/b.png" becomes cosHost() + "a/b.png".
        return cosHost() + path.trimStart('/')
    }
}
