/*
 * Hashes a file's bytes with MD5, reading 8 KB chunks, and renders the digest as uppercase hex. A
 * null, non-regular or unreadable file gives an empty string.
 */
package com.zt.natto.huabanapp.utils

import java.io.File
import java.io.IOException
import java.security.MessageDigest

object FileStringUtils {
    //文件的 MD5（大写十六进制），文件不可读时返回空串
    fun getFileMD5ToString(file: File?): String {
        if (file == null || !file.isFile) {
            return ""
        }
        val digest = MessageDigest.getInstance("MD5")
        try {
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                var read = input.read(buffer)
                while (read != -1) {
                    digest.update(buffer, 0, read)
                    read = input.read(buffer)
                }
            }
        } catch (e: IOException) {
            return ""
        }
        // Each byte becomes two hex digits, so a byte of -1 becomes FF and the result has 32
        // characters.
        return digest.digest().joinToString("") { "%02X".format(it) }
    }
}
