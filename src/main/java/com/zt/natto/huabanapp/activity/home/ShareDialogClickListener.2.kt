package com.zt.natto.huabanapp.activity.home

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zt.natto.huabanapp.utils.ShareUtils

internal class ShareDialogClickListener(private val mShareDialog: AlertDialog):
    View.OnClickListener {
    /**
     * Starts the QQ web share first, then closes the dialog this listener was built with.
     */
    override fun onClick(view: View) {
        ShareUtils.shareWebToQQ()
        mShareDialog.dismiss()
    }

}
