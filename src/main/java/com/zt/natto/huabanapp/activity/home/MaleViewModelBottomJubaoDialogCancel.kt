/*
 * Click listener for the dialog's cancel button: it only closes that dialog and does nothing else.
 */
package com.zt.natto.huabanapp.activity.home

import android.view.View

import androidx.appcompat.app.AlertDialog

/**
 * 对方主页最下面的 > 取消，确认的点击事件
 *
 * 对方主页最下面的按钮 > 更多 > 加入黑名单
 *
 */
internal class MaleViewModelBottomJubaoDialogCancel(
    private val shareDialog: AlertDialog
) :
    View.OnClickListener {
    override fun onClick(it: View) {
        shareDialog.dismiss()
    }
}
