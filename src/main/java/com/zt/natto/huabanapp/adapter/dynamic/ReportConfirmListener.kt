/*
 * Handles the OK button by calling the adapter's addBlack with the stored user id, reading both
 * from the given ReportClickListener, and then returns false.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog

class ReportConfirmListener(private val reportListener: ReportClickListener) :
    OnDialogButtonClickListener {
    override fun onClick(dialog: BaseDialog?, v: View?): Boolean {
        reportListener.adapter.addBlack(reportListener.beReportUserId)
        return false
    }

}
