package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.ToastUtils

/**
 * Shows why following failed as a long toast.
 */
internal object FollowTaErrorToast : (State) -> Unit {
    override fun invoke(it: State) {
        ToastUtils.showLong(it.message)
    }
}
