/*
 * Dismisses the given dialog when the attached view is clicked.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.view.View
import androidx.appcompat.app.AlertDialog

class BottomJubaoCancelClickListener(val shareDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        shareDialog.dismiss()
    }
}
