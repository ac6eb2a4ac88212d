/*
 * Builds an upload file name: base name, device brand, model and current millis, joined by
 * underscores, original extension kept.
 */
package com.zt.natto.huabanapp.utils

import android.os.Build
import java.io.File

/**
 * 获取定制cos文件名
 */
object FileHandlerUtil {
    fun getCustomeCosFileName(file:File):String{
        return file.nameWithoutExtension+"_"+ Build.BRAND+"_"+
                Build.MODEL+"_"+ System.currentTimeMillis() +"."+file.extension
    }
}
