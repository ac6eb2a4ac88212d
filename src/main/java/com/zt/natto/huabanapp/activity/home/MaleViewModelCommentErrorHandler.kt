/*
 * Passes a comment-loading error to CommonExceptionHandler with the view model's loadState and
 * activity.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.MessageDialog
import com.zt.natto.huabanapp.utils.CommonExceptionHandler

internal class MaleViewModelCommentErrorHandler(val block: MaleViewModelCommentLoader) {
    fun run(it: Throwable) {
        CommonExceptionHandler.handler(it, block.viewModel.loadState, block.viewModel.mActivity) {
            // Here it is the callback's own argument, not the Throwable; its status and message
            // fill the dialog.
            MessageDialog.show(block.viewModel.mActivity as AppCompatActivity,it.httpStatus.toString(),it.message)
        }
    }
}
