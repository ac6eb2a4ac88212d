/*
 * Click listener that only dismisses the AlertDialog it was built with.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View

import androidx.appcompat.app.AlertDialog

class DismissClickListener(private val mShareDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(it: View) {
        mShareDialog.dismiss()
    }
}
