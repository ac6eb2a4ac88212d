package com.zt.natto.huabanapp.activity.mine

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.PersonAuthenticationParamsBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.FaceDialogUtils
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class IdentificationViewModel :
    BaseViewModel<IdentificationRepository>() {

    /**
     * 提交认证照片
     */
    fun addPhoto(cosId: String, url: String) {
        launch {
            val params = PersonAuthenticationParamsBean(0, cosId)
            mRepository
                .personAuthenticationAdd(params)
                .onStart {
                    // The cast throws ClassCastException if mActivity is not an AppCompatActivity.
                    WaitDialog.show(mActivity as AppCompatActivity, "加载中...")
                }
                .transform { value ->
                    emit(CommonTransformHandler(value))
                }
                .catch { e ->
                    CommonExceptionHandler.handler(
                        e, loadState, mActivity as Context
                    ) { tip ->
                        ToastUtils.showLong(tip.message)
                    }
                }
                .onCompletion { WaitDialog.dismiss() }
                .collectLatest {
                    // Runs only for a value that passed CommonTransformHandler; an error is
                    // handled in catch and the flow then ends without emitting, so no result query
                    // starts.
                    callbackApi()
                }
        }
    }

    /**
     * 查询认证结果
     */
    fun callbackApi() {
        // No wait dialog is shown while the result is queried; errors surface only as a toast.
        launch {
            mRepository.identificationHd()
                .onStart { }
                .transform { value ->
                    emit(CommonTransformHandler(value))
                }
                .catch { e ->
                    CommonExceptionHandler.handler(
                        e, loadState, mActivity as Context
                    ) { tip ->
                        ToastUtils.showLong(tip.message)
                    }
                }
                .onCompletion { }
                .collectLatest { isOK ->
                    // 如果isOK为true就证明识别成功了
                    if (isOK) {
                        // The broadcast is sent before the dialog, so it goes out whether or not
                        // the dialog callback later finishes the activity.
                        mActivity.sendBroadcast(Intent("action_update_userinfo"))
                        FaceDialogUtils.verifying(mActivity as AppCompatActivity, false) {
                            mActivity.finish()
                        }
                    } else {
                        // On a false result the activity stays open; xc() runs from the dialog
                        // callback.
                        FaceDialogUtils.fail(mActivity as AppCompatActivity) {
                            xc()
                        }
                    }
                }
        }
    }

    /**
     * The emitted result is ignored; only errors reach the user, as a toast.
     */
    fun identificationSend() {
        launch {
            mRepository.identificationSend()
                .onStart {
                    WaitDialog.show(mActivity as AppCompatActivity, "加载中...")
                }
                .transform { value ->
                    emit(CommonTransformHandler(value))
                }
                .catch { e ->
                    CommonExceptionHandler.handler(
                        e, loadState, mActivity as Context
                    ) { tip ->
                        ToastUtils.showLong(tip.message)
                    }
                }
                .onCompletion { WaitDialog.dismiss() }
                .collectLatest { }
        }
    }

}
