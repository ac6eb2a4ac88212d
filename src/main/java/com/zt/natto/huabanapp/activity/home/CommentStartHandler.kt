/*
 * Flow start callback that shows the shared WaitDialog with a loading text; the view model's
 * activity must be an AppCompatActivity or the cast throws.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import kotlinx.coroutines.flow.FlowCollector

internal class CommentStartHandler(
    private val viewModel: FemaleViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<*>) {
        WaitDialog.show(viewModel.mActivity as AppCompatActivity, "加载中...")
    }
}
