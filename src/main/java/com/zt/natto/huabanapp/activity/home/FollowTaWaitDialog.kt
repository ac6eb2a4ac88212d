/*
 * Shows a wait dialog on the view model's activity, cast to AppCompatActivity.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog

internal fun showFollowWaitDialog(viewModel: MaleViewModel) {
    WaitDialog.show(viewModel.mActivity as AppCompatActivity, "关注中...")
}
