/*
 * Click handler that closes the given dialog, then asks for confirmation in a MessageDialog and,
 * on OK, calls the adapter's addBlack with the stored user id.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog

internal class ReportUserClickListener(
    private val adapter: ParkRecycleAdapter,
    private val dialog: AlertDialog,
    private val beReportUserId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Closed first so the confirmation dialog replaces it rather than stacking on top.
        dialog.dismiss()
        //确认把对方拉黑吗
        MessageDialog.show(
            adapter.mActivity,
            "温馨提示",
            "添加该用户到黑名单?",
            "确定",
            "取消"
        ).setOnOkButtonClickListener (object : OnDialogButtonClickListener {
            override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                adapter.addBlack(beReportUserId)
                return false
            }
        })
    }
}
