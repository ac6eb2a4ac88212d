/*
 * Click listener for a share dialog: on click it shares to QQ through ShareUtils, then dismisses
 * the dialog.
 */
package com.zt.natto.huabanapp.activity.home

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zt.natto.huabanapp.utils.ShareUtils

internal class ShareDialogClickListener(private val shareDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        ShareUtils.shareWebToQQ()
        shareDialog.dismiss()
    }
}
