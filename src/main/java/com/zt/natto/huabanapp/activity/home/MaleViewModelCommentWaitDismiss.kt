/*
 * Closes the wait dialog, whatever Throwable is passed in.
 */
package com.zt.natto.huabanapp.activity.home

import com.kongzue.dialog.v3.WaitDialog

internal class MaleViewModelCommentWaitDismiss {
    fun run(e: Throwable) {
        WaitDialog.dismiss()
    }
}
