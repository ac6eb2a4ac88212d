/*
 * Closes the sheet dialog, then shows a blacklist confirmation message with ConfirmBlackAction as
 * its callback, which calls addBlack on the view model.
 */
package com.zt.natto.huabanapp.activity.home

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.zt.natto.huabanapp.utils.Dialogs

class BottomJubaoDialogClickListener(private val viewModel: FemaleViewModel, private val mShareDialog: AlertDialog) :  View.OnClickListener
{

	override fun onClick(it: View)
	{

		mShareDialog.dismiss()

		val str="是否确认把她加入黑名单?"

		Dialogs.showMessage(viewModel.mActivity as AppCompatActivity, str, "取消", "确定", ConfirmBlackAction(viewModel)::invoke)

	}
}
