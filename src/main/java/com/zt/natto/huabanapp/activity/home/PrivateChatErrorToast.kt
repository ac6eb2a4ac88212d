/*
 * Function object that shows a State's message as a long toast.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.ToastUtils

internal object PrivateChatErrorToast : (State) -> Unit {
    override fun invoke(it: State) {
        ToastUtils.showLong(it.message)
    }
}
