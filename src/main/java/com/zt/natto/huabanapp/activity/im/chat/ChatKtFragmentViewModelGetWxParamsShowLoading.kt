/*
 * Shows a wait dialog with a loading text over the view model's activity, cast to
 * AppCompatActivity; the completion class dismisses it.
 */
package com.zt.natto.huabanapp.activity.im.chat

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog

internal class ChatKtFragmentViewModelGetWxParamsShowLoading(
    private val outer: ChatKtFragmentViewModelGetWxParams
) {
    operator fun invoke() {
        WaitDialog.show(
            outer.viewModel.mActivity as AppCompatActivity?,
            "加载中..."
        )
    }

}
