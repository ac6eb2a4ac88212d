/*
 * Shows a wait dialog on the viewmodel's activity when invoked; the cast throws unless mActivity
 * is an AppCompatActivity.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog

class FollowTaLoadingStart(private val viewModel: FemaleViewModel) : () -> Unit {

    override fun invoke() {
        WaitDialog.show(viewModel.mActivity as AppCompatActivity, "关注中...")

    }

}
