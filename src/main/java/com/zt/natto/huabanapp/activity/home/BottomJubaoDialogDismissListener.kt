/*
 * Click listener whose sole effect is dismissing the dialog it was constructed with.
 */
package com.zt.natto.huabanapp.activity.home

import android.view.View

import androidx.appcompat.app.AlertDialog

class BottomJubaoDialogDismissListener(private val mShareDialog: AlertDialog) :  View.OnClickListener
{

	override fun onClick(it: View)
	{

		mShareDialog.dismiss()
	}
}
