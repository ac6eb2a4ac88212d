/*
 * Shows a message dialog on the view model's activity, reached through three nested block links.
 * The dialog is titled with the State's HTTP status and shows its message.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.MessageDialog
import com.zt.mvvm.common.utils.State

internal class MaleViewModelCommentErrorDialog(private val block: MaleViewModelCommentErrorHolder) {
    fun run(it: State) {
        MessageDialog.show(
            block.block.block.viewModel.mActivity as AppCompatActivity,
            it.httpStatus.toString(),
            it.message
        )
    }
}
