/*
 * Sends a VIP-check failure to CommonExceptionHandler; the State from its callback goes to
 * onUserIsVipErrorState.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context
import com.zt.natto.huabanapp.utils.CommonExceptionHandler

fun FemaleViewModel.handleUserIsVipError(
    it: Throwable
) {
    CommonExceptionHandler.handler(
        it, loadState, mActivity as Context
    ){
        onUserIsVipErrorState(it)
    }
}
