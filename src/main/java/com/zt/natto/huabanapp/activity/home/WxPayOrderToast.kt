/*
 * Callback passed to CommonExceptionHandler that shows the State's message as a long toast.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.ToastUtils

object WxPayOrderToast: (State)->Unit {
    override fun invoke(it: State) {
        ToastUtils.showLong(it.message)
    }
}
