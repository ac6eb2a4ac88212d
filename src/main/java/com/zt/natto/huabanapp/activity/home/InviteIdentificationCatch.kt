package com.zt.natto.huabanapp.activity.home

import com.zt.natto.huabanapp.utils.CommonExceptionHandler

/**
 * Routes errors through the shared handler, with the message sent to
 * inviteIdentificationErrorMessage.
 */
fun FemaleViewModel.inviteIdentificationCatch(e: Throwable) {
    CommonExceptionHandler.handler(e, loadState, mActivity) {
        inviteIdentificationErrorMessage(it)
    }
}
