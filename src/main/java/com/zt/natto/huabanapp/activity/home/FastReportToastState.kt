/*
 * A State callback that shows the state's message as a long toast.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.ToastUtils

object FastReportToastState : (State) -> Unit {
    override fun invoke(state: State) {
        ToastUtils.showLong(state.message)
    }
}
