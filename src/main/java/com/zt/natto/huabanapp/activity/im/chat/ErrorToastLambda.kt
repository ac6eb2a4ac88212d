/*
 * Singleton (State) -> Unit callback that long-toasts the given state's message.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.ToastUtils

object ErrorToastLambda:(State)->Unit{
    override fun invoke(it: State) {
        ToastUtils.showLong(it.message)
    }

}
