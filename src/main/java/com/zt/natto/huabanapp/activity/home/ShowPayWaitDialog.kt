/*
 * Shows a payment wait dialog over the view model's activity, which must be an AppCompatActivity.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog

class ShowPayWaitDialog(
    private val block: ContactPayProductBlock
) {
    fun run(){
        WaitDialog.show(block.viewModel.mActivity as AppCompatActivity, "支付中")
    }
}
