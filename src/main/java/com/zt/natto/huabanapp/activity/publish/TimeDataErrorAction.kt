/*
 * Routes flow errors to CommonExceptionHandler, passing the view model's loadState and activity;
 * its callback shows a dialog with the HTTP status and message. getTimeDataCatch wraps this as a
 * lambda in the shape Flow.catch expects.
 */
package com.zt.natto.huabanapp.activity.publish

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.MessageDialog
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

class TimeDataErrorAction(private val viewModel: PublishAppointmentViewModel){
    operator fun invoke(it: Throwable) {
        CommonExceptionHandler.handler(
            it,
            viewModel.loadState,
            viewModel.mActivity
        ) {
            MessageDialog.show(
                viewModel.mActivity as AppCompatActivity,
                it.httpStatus.toString(),
                it.message
            )
        }
    }
}

fun getTimeDataCatch(viewModel: PublishAppointmentViewModel): suspend FlowCollector<*>.(Throwable) -> Unit =
    { TimeDataErrorAction(viewModel)(it) }
