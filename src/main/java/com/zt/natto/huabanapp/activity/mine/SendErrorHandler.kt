/*
 * Hands a send failure to the shared exception handler along with the load state and a toast
 * callback, then closes the wait dialog.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Context
import com.kongzue.dialog.v3.WaitDialog
import com.zt.natto.huabanapp.utils.CommonExceptionHandler

internal suspend fun IdentificationViewModel.handleSendError(it: Throwable) {
    CommonExceptionHandler.handler(it, loadState, mActivity as Context, ShowStateMessage)
    WaitDialog.dismiss()
}
