/*
 * Closes the wait dialog through the dialog library's static dismiss call.
 */
package com.zt.natto.huabanapp.activity.home

import com.kongzue.dialog.v3.WaitDialog

class DismissPayWaitDialog() {
    fun run(){
        WaitDialog.dismiss()
    }
}
