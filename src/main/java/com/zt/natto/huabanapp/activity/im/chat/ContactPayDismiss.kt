/*
 * Closes the wait dialog and ignores the error, so success and failure end alike.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<OneBuyProductResultBean>.contactPayDismiss(e: Throwable?) {
    WaitDialog.dismiss()
}
