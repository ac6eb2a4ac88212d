package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.ToastUtils

/**
 * 删除信息失败
 */
internal class DeleteDynamicErrorCallback : (State) -> Unit {
    /**
     * Shows the failure message as a long toast; nothing is retried.
     */
    override fun invoke(state: State) {
        ToastUtils.showLong(state.message)
    }
}
