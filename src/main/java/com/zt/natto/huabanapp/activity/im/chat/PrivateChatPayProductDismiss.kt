/*
 * Completion hook that closes the wait dialog however the flow ended, whether normally, by failure
 * or by cancellation, without reading the cause.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import kotlinx.coroutines.flow.FlowCollector

internal class PrivateChatPayProductDismiss : suspend (FlowCollector<OneBuyProductResultBean>, Throwable?) -> Unit{
    override suspend fun invoke(collector: FlowCollector<OneBuyProductResultBean>, cause: Throwable?) {
        WaitDialog.dismiss()
    }
}
