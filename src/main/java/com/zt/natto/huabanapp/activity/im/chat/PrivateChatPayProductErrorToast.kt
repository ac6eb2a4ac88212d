/*
 * Shows the failed state's message as a long toast, as the callback given to the shared exception
 * handler.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.ToastUtils

//捕获异常,
internal object PrivateChatPayProductErrorToast : (State) -> Unit {
    override fun invoke(it: State) {
        ToastUtils.showLong(it.message)
    }
}
