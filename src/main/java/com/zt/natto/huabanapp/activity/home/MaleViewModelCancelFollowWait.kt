/*
 * Shows a wait dialog reading "取消中..." on the view model's activity, which must be an
 * AppCompatActivity. The FlowCollector parameter is never used.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity

import com.kongzue.dialog.v3.WaitDialog

import kotlinx.coroutines.flow.FlowCollector

/**
 * 取消关注提示框
 */
internal class MaleViewModelCancelFollowWait(
    private val cancelFollow: MaleViewModelCancelFollow
) {
    suspend operator fun invoke(it: FlowCollector<Any>) {
        WaitDialog.show(cancelFollow.viewModel.mActivity as AppCompatActivity, "取消中...")
    }
}
