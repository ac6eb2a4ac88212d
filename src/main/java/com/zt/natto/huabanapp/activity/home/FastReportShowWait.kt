/*
 * Shows the global wait dialog over the view model's activity.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import kotlinx.coroutines.flow.FlowCollector

class FastReportShowWait(private val viewModel: FemaleViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        // The cast throws ClassCastException if mActivity is not an AppCompatActivity.
        WaitDialog.show(viewModel.mActivity as AppCompatActivity, "加载中...")

    }
}
