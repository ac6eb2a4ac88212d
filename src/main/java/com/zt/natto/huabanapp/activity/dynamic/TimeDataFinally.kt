/*
 * Dismisses the wait dialog and ignores the throwable, so success and failure end the same way.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.kongzue.dialog.v3.WaitDialog

class TimeDataFinally{
    fun finish(e: Throwable?) {
        WaitDialog.dismiss()
    }
}
