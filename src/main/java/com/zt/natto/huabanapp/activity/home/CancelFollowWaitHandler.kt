/*
 * Start hook that shows a wait dialog with a cancelling message on the view model's activity,
 * which must be an AppCompatActivity.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity

import com.kongzue.dialog.v3.WaitDialog

import kotlinx.coroutines.flow.FlowCollector

class CancelFollowWaitHandler(private val viewModel: FemaleViewModel)
{
    suspend operator fun invoke(collector: FlowCollector<*>)
    {

        WaitDialog.show((viewModel.mActivity as AppCompatActivity),"取消中...")
    }
}
