/*
 * Passes a failure to CommonExceptionHandler with loadState and the activity, showing the
 * callback's message as a long toast.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils

internal fun FemaleViewModel.handleByCoinError(throwable: Throwable) {
    CommonExceptionHandler.handler(
        throwable,
        loadState,
        mActivity as Context
    ) { ToastUtils.showLong(it.message) }
}
