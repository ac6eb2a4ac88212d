/*
 * Logs verbose and debug messages under one tag, printing a null message as "null".
 */
package com.zt.mvvm.common.log

import android.util.Log

object LoggerUtil {
    private const val TAG = "huaban"

    fun v(msg: String?) {
        Log.v(TAG, msg ?: "null")
    }

    fun d(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }
}
