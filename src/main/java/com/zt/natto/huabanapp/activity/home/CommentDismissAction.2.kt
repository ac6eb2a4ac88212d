package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AlertDialog

/**
 * Closes mDialog wherever a () -> Unit callback is expected.
 */
internal class CommentDismissAction(private val mDialog: AlertDialog) : () -> Unit {
    override fun invoke() {
        mDialog.dismiss()
    }
}
