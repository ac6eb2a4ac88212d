/*
 * Shows the wait dialog that the publish flow dismisses when it completes. mActivity must be an
 * AppCompatActivity.
 */
package com.zt.natto.huabanapp.activity.dynamic

import androidx.appcompat.app.AppCompatActivity

import com.kongzue.dialog.v3.WaitDialog

internal fun PublishDynamicViewModel.showLoadingDialog() {
    WaitDialog.show(
        mActivity as AppCompatActivity, "加载中..."
    )
}
