/*
 * Sends an invite-upload request for the view model's user id, wraps the response with
 * CommonTransformHandler and sends errors to the shared exception handler, with no loading dialog.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.UserIdBodyParams
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class InviteUploadCoroutine(private val viewModel: FemaleViewModel) {
    suspend fun run(scope: CoroutineScope) {
        // A missing id is sent as 0
        val userIdBodyParams =
            UserIdBodyParams(viewModel.id ?: 0)

        // Nothing is sent until collectLatest at the end starts collecting, since the flow runs
        // only once it is collected.
        viewModel.mRepository.inviteUpload(userIdBodyParams)
            .onStart { }
            .transform { emit(CommonTransformHandler(it)) }
            .catch {
                // Errors from the request or the transform reach this handler along with the view
                // model's load state.
                CommonExceptionHandler.handler(
                    it, viewModel.loadState, viewModel.mActivity as Context
                ) { ToastUtils.showLong(it.message) }
            }
            .onCompletion { }
            .collectLatest { }
    }
}
