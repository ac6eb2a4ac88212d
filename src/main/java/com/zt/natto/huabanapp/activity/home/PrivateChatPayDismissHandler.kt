/*
 * Closes the wait dialog when the private-chat product flow completes, whether normally or with an
 * error.
 */
package com.zt.natto.huabanapp.activity.home

import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import kotlinx.coroutines.flow.FlowCollector

internal class PrivateChatPayDismissHandler {
    suspend operator fun invoke(collector: FlowCollector<OneBuyProductResultBean>, error: Throwable?) { WaitDialog.dismiss() }
}
