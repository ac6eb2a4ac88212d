/*
 * Start hook that shows a wait dialog on the view model's activity, saying payment is in progress,
 * before the request runs.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.kongzue.dialog.v3.WaitDialog
import kotlinx.coroutines.flow.FlowCollector

internal class PrivateChatPayProductStartHandler(val owner: PrivateChatPayProductCoroutine) :
        suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        WaitDialog.show(owner.viewModel.mActivity, "支付中")
    }
}
