/*
 * Shows the failed state's message as a long toast for chat errors.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.ToastUtils

internal val ChatErrorToast: (State) -> Unit = {
    ToastUtils.showLong(it.message)
}
