/*
 * Closes the wait dialog when a save ends, ignoring the throwable.
 */
package com.zt.natto.huabanapp.activity.mine

import com.kongzue.dialog.v3.WaitDialog

internal fun dismissSaveDialog(e: Throwable?) {
    WaitDialog.dismiss()
}
