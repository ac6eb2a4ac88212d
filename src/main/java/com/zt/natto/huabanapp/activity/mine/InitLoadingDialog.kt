/*
 * Shows the wait dialog; mActivity must be an AppCompatActivity or the cast throws.
 */
package com.zt.natto.huabanapp.activity.mine

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog

internal suspend fun IdentificationViewModel.showLoading() {

    WaitDialog.show(mActivity as AppCompatActivity, "加载中...")
}
