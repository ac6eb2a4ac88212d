/*
 * Shows a wait dialog labeled 支付中 over the model's activity.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.kongzue.dialog.v3.WaitDialog
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<*>.showContactPayWait(model: ChatKtFragmentViewModel) {
    WaitDialog.show(model.mActivity, "支付中")
}
