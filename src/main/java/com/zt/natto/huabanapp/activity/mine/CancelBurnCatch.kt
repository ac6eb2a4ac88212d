/*
 * Sends a cancel-burn failure to the shared exception handler, with cancelBurnStateHandler as the
 * callback.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.natto.huabanapp.utils.CommonExceptionHandler

suspend fun MyAlbumViewModel.cancelBurnCatch(it: Throwable) {
    CommonExceptionHandler.handler(it, loadState, mActivity, ::cancelBurnStateHandler)
}
