/*
 * Shows a State's message as a long toast when invite identification fails.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.ToastUtils

fun FemaleViewModel.inviteIdentificationErrorMessage(state: State) {
    ToastUtils.showLong(state.message)
}
