/*
 * Function object passed by handleSendError; it shows a State's message as a long toast.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.ToastUtils

internal object ShowStateMessage : (State) -> Unit {
    override fun invoke(state: State) {
        ToastUtils.showLong(state.message)
    }
}
