/*
 * Acts as the failure callback for a sign-up request. It passes the throwable and the launcher's
 * activity to the shared exception handler, whose callback shows the message as a long toast.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import androidx.lifecycle.MutableLiveData
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils

/**
 * 报名
 */

class SignUpErrorHandler constructor(private val launch: SignUpLauncher) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        CommonExceptionHandler.handler(it, MutableLiveData(), launch.adapter.mActivity) {
            ToastUtils.showLong(it.message)
        }
    }
}
