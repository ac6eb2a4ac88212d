/*
 * Shows a State in a message dialog, with its HTTP status as the title and its message as the
 * body; mActivity must be an AppCompatActivity or the cast throws.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.MessageDialog
import com.zt.mvvm.common.utils.State

internal class CommentStateDialogHandler(
    private val viewModel: FemaleViewModel
) : (State) -> Unit {
    override fun invoke(it: State) {
        MessageDialog.show(
            viewModel.mActivity as AppCompatActivity,
            it.httpStatus.toString(),
            it.message
        )
    }
}
