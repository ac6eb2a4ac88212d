/*
 * Failure handler for the can-chat check. It passes the cause to CommonExceptionHandler along with
 * the view model's load state and activity. In the callback it picks either the VIP dialog for
 * userId or a message dialog.
 */
package com.zt.natto.huabanapp.activity.im.chat

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.MessageDialog
import com.zt.natto.huabanapp.utils.CommonExceptionHandler

internal class ManCanchatCheckErrorHandler(
    private val viewModel: ChatKtFragmentViewModel,
    private val userId: Int
) {


    operator fun invoke(cause: Throwable) {

        // mActivity is asserted non-null here, so a null activity throws before any handling
        // happens. The dialogs also need it to be an AppCompatActivity.
        CommonExceptionHandler.handler(
            cause,
            viewModel.loadState,
            viewModel.mActivity!!
        ) {

            // Only a 200 response with code 120 opens the VIP dialog (type 2). Any other result
            // shows httpStatus as the title and message as the body.
            if (it.httpStatus == 200) {
                if (it.code == 120) {
                    // The userId given at construction is passed through to the VIP dialog.
                    viewModel.vipDialog(2, userId)
                } else {
                    MessageDialog.show(
                        viewModel.mActivity!! as AppCompatActivity,
                        it.httpStatus.toString(),
                        it.message
                    )
                }

            } else {
                MessageDialog.show(
                    viewModel.mActivity!! as AppCompatActivity,
                    it.httpStatus.toString(),
                    it.message
                )
            }
        }
    }

}
