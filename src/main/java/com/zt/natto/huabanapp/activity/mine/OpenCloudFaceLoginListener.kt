/*
 * Handles the login outcome of the cloud face verification SDK for an IdentificationViewModel.
 * After a successful login it dismisses the wait dialog and starts the face check on the view
 * model's activity, and it calls the view model's callbackApi when the check passes or when it
 * fails with an error code other than 41000. A failed login dismisses the dialog and shows a toast
 * with the error description, worded by error domain.
 */
package com.zt.natto.huabanapp.activity.mine

import android.widget.Toast
import com.kongzue.dialog.v3.WaitDialog
import com.webank.facelight.contants.WbFaceError
import com.webank.facelight.contants.WbFaceVerifyResult
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener
import com.webank.facelight.tools.WbCloudFaceVerifySdk
import com.zt.mvvm.common.log.LoggerUtil

class OpenCloudFaceLoginListener(private val viewModel: IdentificationViewModel) : WbCloudFaceVeirfyLoginListner {
    override fun onLoginSuccess() {
        LoggerUtil.v("onLoginSuccess")
        WaitDialog.dismiss()
        // The result listener is registered here, so the face check starts only after login
        // succeeds.
        WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(viewModel.mActivity, object : WbCloudFaceVeirfyResultListener {
            override fun onFinish(result: WbFaceVerifyResult?) {
                if (result != null) {
                    if (result.isSuccess) {
                        LoggerUtil.v("刷脸成功! Sign=" + result.sign.toString() + "; liveRate=" + result.liveRate.toString() + "; similarity=" + result.similarity.toString())
                        viewModel.callbackApi()
                    } else {
                        val error = result.error
                        if (error != null) {
                            LoggerUtil.v("刷脸失败！domain=" + error.domain.toString() + " ;code= " + error.code.toString() + " ;desc=" + error.desc.toString() + ";reason=" + error.reason)
                            if (error.domain.equals("WBFaceErrorDomainCompareServer")) {
                            }
                        } else {
                            LoggerUtil.v("sdk返回error为空！")
                        }

                        // 错误码 41000 以外的失败同样回调后台
                        if (error!= null && error.code != "41000") {
                            // A failure with a null error or with code 41000 is logged but never
                            // reaches callbackApi.
                            viewModel.callbackApi()
                        }
                    }
                } else {
                    // A null result is only logged, with no toast and no callbackApi.
                    LoggerUtil.v("sdk返回结果为空！")
                }
            }
        })
    }


    override fun onLoginFailed(error: WbFaceError?) {
        LoggerUtil.v("onLoginFailed!")
        WaitDialog.dismiss()
        if (error != null) {
            LoggerUtil.v("登录失败！domain=" + error.domain.toString() + " ;code= " + error.code.toString() + " ;desc=" + error.desc.toString() + ";reason=" + error.reason)
            // A parameter-domain error gets its own toast text, and every other domain, including
            // a null one, gets the generic login failure message.
            if (error.domain.equals("WBFaceErrorDomainParams")) {
                // 参数错误
                Toast.makeText(viewModel.mActivity, "传入参数有误！" + error.desc, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(viewModel.mActivity, "登录刷脸sdk失败！" + error.desc, Toast.LENGTH_SHORT).show()
            }
        } else {
            LoggerUtil.v("sdk返回error为空！")
        }
    }
}
