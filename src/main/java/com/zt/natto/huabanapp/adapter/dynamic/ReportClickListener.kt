/*
 * On click, closes the share dialog and then asks whether to blacklist the user. Pressing OK
 * passes this listener to ReportConfirmListener, which reads its adapter and beReportUserId.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View

import androidx.appcompat.app.AlertDialog

import com.kongzue.dialog.v3.MessageDialog

class ReportClickListener(
    val adapter: DynamicRecycleAdapter,
    private val mShareDialog: AlertDialog,
    val beReportUserId: Int
) :
    View.OnClickListener {
    override fun onClick(it: View) {
        mShareDialog.dismiss()
        MessageDialog.show(adapter.mActivity, "温馨提示", "添加该用户到黑名单?", "确定", "取消")
            .setOnOkButtonClickListener(ReportConfirmListener(this))
    }
}
