/*
 * Hides the WaitDialog opened by showPayingDialog, whatever throwable is passed.
 */
package com.zt.natto.huabanapp.activity.home

import com.kongzue.dialog.v3.WaitDialog

internal fun dismissPayingDialog(e: Throwable?) {
    WaitDialog.dismiss()
}
