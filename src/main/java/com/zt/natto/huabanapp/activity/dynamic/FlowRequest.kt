/*
 * Collects a response flow for a view model. It can show a wait dialog, unwraps each HttpResponse
 * through CommonTransformHandler, and sends failures to CommonExceptionHandler with a short toast.
 * It closes the dialog on completion and passes each unwrapped value to onSuccess.
 */
package com.zt.natto.huabanapp.activity.dynamic

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.viewmodel.BaseViewModel
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * 发起请求：showHud 时显示等待框（文案 msg），成功回调 data，异常统一处理并提示
 */
suspend fun <T> Flow<HttpResponse<T>>.request(
    vm: BaseViewModel<*, *>,
    onSuccess: (T) -> Unit,
    msg: String = "",
    showHud: Boolean = false
) {
    // The cast runs before the flow is collected, so a lifecycle owner that is not an
    // AppCompatActivity throws right away.
    val activity = vm.mLifecycleOwner as AppCompatActivity
    onStart {
        if (showHud) WaitDialog.show(activity, msg)
    }.transform {
        emit(CommonTransformHandler(it))
    }.catch {
        // catch only sees failures from the request and the transform, not failures thrown by
        // onSuccess.
        CommonExceptionHandler.handler(it, vm.loadState, activity) { state ->
            ToastUtils.showShort(state.message)
        }
    }.onCompletion {
        // Both onStart and onCompletion check showHud, so the dialog is closed only when it was
        // shown.
        if (showHud) WaitDialog.dismiss()
    }.collectLatest {
        onSuccess(it)
    }
}
