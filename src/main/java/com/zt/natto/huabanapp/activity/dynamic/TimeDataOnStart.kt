/*
 * Shows the wait dialog over the view model's activity until WaitDialog.dismiss is called.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.kongzue.dialog.v3.WaitDialog

class TimeDataOnStart(
    private val viewModel: PublishDynamicViewModel
) {
    fun start() {
        WaitDialog.show(viewModel.mActivity, "\u52a0\u8f7d\u4e2d...")
    }
}
