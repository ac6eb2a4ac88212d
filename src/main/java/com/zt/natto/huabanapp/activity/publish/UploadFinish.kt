/*
 * Completion handler for the upload flow. It hides the wait dialog whether the upload finished
 * normally or with an error, and the cause is ignored.
 */
package com.zt.natto.huabanapp.activity.publish

import com.kongzue.dialog.v3.WaitDialog
import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CosXmlResult>.dismissUploadWait(
    e: Throwable?
) {
    WaitDialog.dismiss()
}

internal fun uploadCompletionAction(): suspend FlowCollector<CosXmlResult>.(Throwable?) -> Unit = { dismissUploadWait(it) }
