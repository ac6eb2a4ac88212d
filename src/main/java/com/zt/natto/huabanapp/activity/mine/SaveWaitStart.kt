/*
 * Shows the save wait dialog on the view model's activity, which must be an AppCompatActivity or
 * the cast throws.
 */
package com.zt.natto.huabanapp.activity.mine

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import kotlinx.coroutines.flow.FlowCollector

internal class SaveWaitStart(private val viewModel: EditFemaleViewModel) {
    fun show(collector: FlowCollector<Any?>) {
        WaitDialog.show(viewModel.mActivity as AppCompatActivity, "修改中...")
    }
}
