/*
 * Shows the wait dialog over the view model's activity when a save starts.
 */
package com.zt.natto.huabanapp.activity.mine

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog

internal fun EditMaleViewModel.startAction() {
    WaitDialog.show(
        mActivity as AppCompatActivity,
        "修改中..."
    )
}
