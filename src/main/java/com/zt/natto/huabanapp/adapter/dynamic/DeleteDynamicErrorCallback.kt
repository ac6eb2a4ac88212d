/*
 * A reusable error callback that shows a failed State's message as a long toast.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.ToastUtils

object DeleteDynamicErrorCallback : (State) -> Unit {
    override fun invoke(it: State) {
        ToastUtils.showLong(it.message)
    }
}
