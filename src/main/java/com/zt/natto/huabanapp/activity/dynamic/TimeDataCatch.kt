/*
 * Sends a load failure, with the view model's load state and activity, to the shared exception
 * handler, whose callback shows the HTTP status and message in a dialog.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.kongzue.dialog.v3.MessageDialog
import com.zt.natto.huabanapp.utils.CommonExceptionHandler

class TimeDataCatch(
    private val viewModel: PublishDynamicViewModel
) {
    fun handle(e: Throwable) {
        CommonExceptionHandler.handler(e, viewModel.loadState, viewModel.mActivity) {
            MessageDialog.show(
                viewModel.mActivity,
                it.httpStatus.toString(),
                it.message
            )
        }
    }
}
