/*
 * Handles the report button of a bottom dialog by asking for confirmation before blacklisting a
 * user.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog

class BottomJubaoReportClickListener(private var adapter: ParkRecycleAdapter, val shareDialog:AlertDialog, val beReportUserId:Int) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        // The bottom dialog is closed first, so only the confirmation prompt stays on screen.
        shareDialog.dismiss()
        MessageDialog.show(adapter.mActivity, "温馨提示", "添加该用户到黑名单?", "确定", "取消")
            .setOnOkButtonClickListener(object :OnDialogButtonClickListener{
                override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                    // Blacklisting runs only on the OK button. No cancel listener is set, so
                    // cancelling leaves the user untouched.
                    adapter.addBlack(beReportUserId)
                    return false
                }
            })
    }
}
