/*
 * Start handler for the upload flow. It shows a "发布中..." wait dialog on the view model's activity,
 * and uploadStartAction binds the view model into the lambda.
 */
package com.zt.natto.huabanapp.activity.publish

import com.kongzue.dialog.v3.WaitDialog
import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.showUploadWait(viewModel: PublishAppointmentViewModel) {
    WaitDialog.show(viewModel.mActivity, "发布中...")
}

internal fun PublishAppointmentViewModel.uploadStartAction(): suspend FlowCollector<CosXmlResult>.() -> Unit =
    { showUploadWait(this@uploadStartAction) }
