/*
 * A click listener that dismisses the AlertDialog it was given when a view it is set on is
 * clicked.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * 点击关闭Dialog
 */
private class DismissDialogListener(val shareDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        shareDialog.dismiss()
    }
}
