/*
 * Shows the 加载中... wait dialog on the comment loader's view-model activity. It does not dismiss
 * the dialog itself.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog

internal class MaleViewModelCommentWaitShow(private val block: MaleViewModelCommentLoader) {
    fun run() {
        // Throws ClassCastException unless mActivity is an AppCompatActivity.
        WaitDialog.show(block.viewModel.mActivity as AppCompatActivity,"加载中...")
    }
}
