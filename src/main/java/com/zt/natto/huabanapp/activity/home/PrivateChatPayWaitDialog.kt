/*
 * Shows a payment wait dialog over the view model's activity, which must be an AppCompatActivity.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog

internal class PrivateChatPayWaitDialog(
    private val viewModel: FemaleViewModel
) {
    fun run() {
        WaitDialog.show(viewModel.mActivity as AppCompatActivity, "支付中")
    }
}
