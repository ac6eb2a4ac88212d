/*
 * Handles an error caught in the WeChat contact flow by giving it, with the load state and
 * activity, to CommonExceptionHandler before a dialog is chosen.
 */
package com.zt.natto.huabanapp.activity.home

import com.kongzue.dialog.v3.MessageDialog
import com.zt.mvvm.network.app.bean.Contact
import com.zt.natto.huabanapp.utils.CommonExceptionHandler

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Contact>.seeWechatCatch(throwable: Throwable, viewModel: FemaleViewModel) = CommonExceptionHandler.handler(throwable,viewModel.loadState,viewModel.mActivity) {
    if (it.httpStatus == 200) {
        // HTTP 200 with code 120 calls vipDialog(1); any other status or code shows a dialog
        // titled with the status.
        if (it.code != 120) {
            MessageDialog.show(viewModel.mActivity, it.httpStatus.toString(), it.message)
        } else {
            viewModel.vipDialog(1)
        }
    } else {
        MessageDialog.show(viewModel.mActivity, it.httpStatus.toString(), it.message)
    }
}
