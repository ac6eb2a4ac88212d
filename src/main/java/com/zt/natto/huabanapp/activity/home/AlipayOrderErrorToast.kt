/*
 * Shows the message of the given State as a long toast; used as the error callback.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.ToastUtils

internal object AlipayOrderErrorToast : Function1<State, Unit> {
    override fun invoke(state: State) {
        ToastUtils.showLong(state.message)
    }
}
