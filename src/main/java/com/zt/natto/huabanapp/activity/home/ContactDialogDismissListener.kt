/*
 * Click listener that only closes the given dialog, whichever view was clicked.
 */
package com.zt.natto.huabanapp.activity.home

import android.view.View
import androidx.appcompat.app.AlertDialog

class ContactDialogDismissListener(private val mDialog: AlertDialog) : View.OnClickListener {

    override fun onClick(p0: View?) {
        mDialog.dismiss()
    }

}
