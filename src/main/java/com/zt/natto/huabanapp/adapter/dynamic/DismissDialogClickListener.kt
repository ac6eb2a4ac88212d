/*
 * A click listener whose only action is to close the AlertDialog it was given.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DismissDialogClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
