/*
 * Closes the wait dialog when loading ends, whatever the cause.
 */
package com.zt.natto.huabanapp.activity.mine

import com.kongzue.dialog.v3.WaitDialog

internal suspend fun handleInitCompletion(e: Throwable?) {

    WaitDialog.dismiss()
}
