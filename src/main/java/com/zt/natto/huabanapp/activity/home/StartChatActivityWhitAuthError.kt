/*
 * Handles a failed chat-authorization request by passing the error through CommonExceptionHandler,
 * then picking a dialog from its HTTP status and code.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.MessageDialog
import com.zt.natto.huabanapp.utils.CommonExceptionHandler

internal fun FemaleViewModel.startChatActivityWhitAuthError(it: Throwable) {
    CommonExceptionHandler.handler(it, loadState, mActivity as Context) { netError ->
        when (netError.httpStatus) {
            // An HTTP 200 with code 120 opens vipDialog(2); any other code, or any non-200 status,
            // shows a message dialog titled with the status.
            200 -> if (netError.code != 120) {
                MessageDialog.show(mActivity as AppCompatActivity?, netError.httpStatus.toString(), netError.message)
            } else {
                vipDialog(2)
            }
            else -> {
                MessageDialog.show(mActivity as AppCompatActivity?, netError.httpStatus.toString(), netError.message)
            }
        }

    }
}
