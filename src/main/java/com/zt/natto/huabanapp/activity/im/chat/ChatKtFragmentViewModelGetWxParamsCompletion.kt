/*
 * Dismisses the wait dialog on completion, whether or not a Throwable ended the flow.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.kongzue.dialog.v3.WaitDialog

internal class ChatKtFragmentViewModelGetWxParamsCompletion {
    operator fun invoke(it: Throwable?) {
        WaitDialog.dismiss()
    }

}
