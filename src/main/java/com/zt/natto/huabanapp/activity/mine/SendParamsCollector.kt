/*
 * Starts cloud face verification in grade mode with each field of the received parameters; a null
 * result only closes the wait dialog.
 */
package com.zt.natto.huabanapp.activity.mine

import com.kongzue.dialog.v3.WaitDialog
import com.webank.facelight.ui.FaceVerifyStatus
import com.zt.mvvm.network.app.bean.IdentificationParamsInfo

internal suspend fun IdentificationViewModel.collectSendParams(it: IdentificationParamsInfo?) {
    if (it != null) {
        openCloudFaceService(
            FaceVerifyStatus.Mode.GRADE,
            it.appid,
            it.orderNo,
            it.sign,
            it.faceId,
            it.apiVersion,
            it.nonce,
            it.userid,
            it.licence
        )
    } else {
        // Verification never starts here, so the dialog shown in onStart must be closed.
        WaitDialog.dismiss()
    }
}
