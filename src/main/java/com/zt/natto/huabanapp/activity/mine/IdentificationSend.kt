/*
 * Loads identification parameters from the repository and runs them through one flow: a wait
 * dialog on start, response conversion, error and completion handlers, then the collector that
 * starts face verification.
 */
package com.zt.natto.huabanapp.activity.mine

import com.kongzue.dialog.v3.WaitDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun identificationSendRequest(vm: IdentificationViewModel) = with(vm) {
    mRepository.getIdentificationParamsInfo()
        .onStart { identificationSendStart(vm) }
        .transformSendResponse()
        .catch {
            handleSendError(it)
        }.onCompletion {
            handleSendCompletion(it)
        }.collectLatest {
            collectSendParams(it)
        }
}

internal fun identificationSendStart(vm: IdentificationViewModel) {
    WaitDialog.show(vm.mActivity, "加载中...")
}
