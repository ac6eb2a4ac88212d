/*
 * Dismisses the wait dialog when the flow ends, whether it completed normally or failed with a
 * cause.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.kongzue.dialog.v3.WaitDialog
import kotlinx.coroutines.flow.FlowCollector

class PayCompletionHandler {
    suspend operator fun invoke(action:FlowCollector<*>, cause:Throwable?) {
        WaitDialog.dismiss()
    }
}
