/*
 * Loads identification data for an IdentificationViewModel from its repository's
 * personAuthenticationGet flow and stores a successful payload on the view model. The stages run
 * in order: onStart launches a loading view on the caller's scope, catch logs and swallows any
 * upstream error, onCompletion logs the end with its cause, and collectLatest handles each
 * response.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.common.utils.isRequestSuccess
import com.zt.mvvm.common.utils.showToastS
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

suspend fun CoroutineScope.loadInitData(viewModel: IdentificationViewModel) {
    viewModel.mRepository.personAuthenticationGet()
        .onStart { initDataOnStart(viewModel) }
        .catch { initDataOnError(it) }
        .onCompletion { initDataOnCompletion(it) }
        .collectLatest { initDataOnLatest(viewModel, it) }
}

private fun CoroutineScope.initDataOnStart(viewModel: IdentificationViewModel) {
    launch { viewModel.mActivity.setLoadingView() }
}

private fun initDataOnError(throwable: Throwable) {
    LoggerUtil.v("initData: error = ${throwable.message}")
}

private fun initDataOnCompletion(cause: Throwable?) {
    LoggerUtil.v("initData: completed, cause = $cause")
}

private fun initDataOnLatest(
    viewModel: IdentificationViewModel,
    response: HttpResponse<String>,
) {
    // A failed error code only toasts the server message, and a success with null data leaves
    // viewModel.data as it was.
    if (isRequestSuccess(response.errorCode)) {
        response.data?.let { viewModel.data = it }
    } else {
        showToastS(response.msg)
    }
}
