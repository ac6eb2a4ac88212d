/*
 * Adapts the given dialog's dismiss call into a plain () -> Unit callback.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AlertDialog

class CommentDismissAction(private val mDialog: AlertDialog) : () -> Unit {

    override fun invoke() {
        mDialog.dismiss()
    }

}
