/*
 * Supplies an onStart action for a flow that shows a wait dialog; the activity cast throws if it
 * is not an AppCompatActivity.
 */
package com.zt.natto.huabanapp.activity.publish

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import kotlinx.coroutines.flow.FlowCollector

class TimeDataStartAction(private val viewModel: PublishAppointmentViewModel){
    operator fun invoke() {
        WaitDialog.show(viewModel.mActivity as AppCompatActivity, "加载中...")
    }
}

fun getTimeDataOnStart(viewModel: PublishAppointmentViewModel): suspend FlowCollector<*>.() -> Unit =
    { TimeDataStartAction(viewModel)() }
