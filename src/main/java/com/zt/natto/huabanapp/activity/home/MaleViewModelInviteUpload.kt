/*
 * Collects a flow supplied by the caller and shows a short toast for each emitted value. Any error
 * is passed to CommonExceptionHandler with a long-toast callback.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Sends the invitation and reports the result.
 */
internal class MaleViewModelInviteUpload(
    private val model: MaleViewModel,
) {
    suspend fun run(params: Flow<Any>) {
        // onStart and onCompletion are empty, so no wait dialog is shown or dismissed here, unlike
        // in the follow path.
        params.onStart {
        }.catch {
            CommonExceptionHandler.handler(it,model.loadState,model.mActivity){
                ToastUtils.showLong(it.message)
            }
        }.onCompletion {
        }.collectLatest { data:Any ->
            ToastUtils.showShort("邀请通知已发出")
        }
    }
}
