/*
 * Click listener for the dialog's confirm button. It closes the dialog, then shows a second
 * confirmation message. Only when that is confirmed does it call viewModel.addBlack().
 */
package com.zt.natto.huabanapp.activity.home

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.zt.natto.huabanapp.utils.Dialogs

/**
 * 对方主页最下面的 > 取消，确认 的点击事件
 *
 * 对方主页最下面的按钮 > 更多 > 加入黑名单
 *
 */
internal class MaleViewModelBottomJubaoDialogClick(
    private val viewModel: MaleViewModel,
    private val shareDialog: AlertDialog
) :
    View.OnClickListener {
    override fun onClick(it: View) {
        shareDialog.dismiss()

        // 警告dialog
        Dialogs.showMessage(
            viewModel.mActivity as AppCompatActivity,
            "是否确认把他加入黑名单?",
            "取消",
            "确定"
        ) {
            viewModel.addBlack()    // 进行拉黑
        }
    }
}
