/*
 * Closes the wait dialog once the contact flow ends; the throwable argument is ignored.
 */
package com.zt.natto.huabanapp.activity.home

import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.network.app.bean.Contact
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<Contact>.seeWechatAndQqCompletion(it: Throwable?) {
    WaitDialog.dismiss()
}
