/*
 * Shows a paying WaitDialog over mActivity, which must be an AppCompatActivity.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog

internal fun FemaleViewModel.showPayingDialog() {
    WaitDialog.show(mActivity as AppCompatActivity, "支付中")
}
