/*
 * Sends a follow request for the model's id and reports the result. A wait dialog opens before the
 * request. Each emitted value is wrapped by CommonTransformHandler, and errors go to
 * CommonExceptionHandler, which shows a long toast. The dialog closes at the end, and each
 * collected value shows a short toast and calls model.followSuccess().
 */
package com.zt.natto.huabanapp.activity.home

import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.IdBodyParams
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * Follows the user with the model's id and reports the result.
 */
internal class MaleViewModelFollowTa(
    private val model: MaleViewModel,
) {
    suspend fun  CoroutineScope.run() {
        // A null id falls back to 0, so the request is still sent, with id 0.
        val params = IdBodyParams(model.id ?: 0)
         model.mRepository.follow(params).onStart {
             WaitDialog.show(model.mActivity, null)
         }.transform {
             emit(CommonTransformHandler(it))
         }.catch {
             CommonExceptionHandler.handler(it,model.loadState,model.mActivity){
                 ToastUtils.showLong(it.message)
             }
         }.onCompletion {
             // onCompletion runs after success or after a caught error, so the wait dialog is
             // dismissed in both cases.
             WaitDialog.dismiss()
         }.collectLatest {  data:Any ->
             ToastUtils.showShort("关注成功")
             // This is reached only for values that get through the transform without an
             // exception.
             model.followSuccess()
         }
    }
}
