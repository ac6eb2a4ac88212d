/*
 * Runs one request flow from start to end for UserViewModel. It can show a wait dialog and turns
 * each HttpResponse into a T. Upstream errors go to the shared exception handler unless the caller
 * intercepts them. When the flow ends, it hides the dialog and calls complete.
 */
package com.zt.natto.huabanapp.fragment.home

import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * 描述　: 请求 block，成功交给 success；失败时 isIntercept 返回 false 才交给异常处理再回调 error；
 * complete 总在最后；isShowDialog 时请求期间显示 loadingMessage
 */
internal suspend fun <T> UserViewModel.launch(
    block: suspend () -> Flow<HttpResponse<T>>,
    success: suspend (T) -> Unit,
    error: (State) -> Unit,
    complete: () -> Unit,
    isIntercept: (Throwable) -> Boolean,
    isShowDialog: Boolean,
    loadingMessage: String
) {
    block()
        .onStart {
            if (isShowDialog) {
                // Casts the fragment's activity, so the fragment must be attached when the request
                // starts.
                WaitDialog.show(mFragment.activity as AppCompatActivity, loadingMessage)
            }
        }.transform {
            // The handler's result is what success receives, so it is typed T.
            emit(CommonTransformHandler(it))
        }.catch { e ->
            if (!isIntercept(e)) {
                // Only failures from block, onStart or transform land here. An exception thrown
                // inside success is downstream and skips catch.
                CommonExceptionHandler.handler(e, loadState, mFragment.mContext) { state ->
                    error(state)
                }
            }
        }.onCompletion {
            if (isShowDialog) {
                WaitDialog.dismiss()
            }
            // Placed after catch, so it also runs when an error was absorbed or the collection was
            // cancelled.
            complete()
        }.collectLatest {
            // collectLatest cancels a success call that is still running when a newer value
            // arrives.
            success(it)
        }
}
