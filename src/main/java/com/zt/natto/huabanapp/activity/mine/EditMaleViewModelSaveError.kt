/*
 * Passes a save failure to CommonExceptionHandler with the load state and activity, and adds a
 * toast when the error code is 127.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Context
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils

internal fun EditMaleViewModel.errorAction(throwable: Throwable) {
    CommonExceptionHandler.handler(
        throwable,
        loadState,
        mActivity as Context,
        {
            // Other codes get no extra handling here.
            when (it.code) {
                // 127: the nickname is already taken
                127 -> {
                    ToastUtils.showLong("当前昵称已存在,请换一个试试")
                }
            }
        }
    )
}
