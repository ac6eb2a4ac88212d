/*
 * Deletes one post and, when the deletion succeeds, tells other screens and closes the current
 * activity. run wraps postId in a one-item list, calls the repository's delete flow and passes
 * each result through CommonTransformHandler. Errors go to CommonExceptionHandler, which also gets
 * a toast callback. Each value that reaches collectLatest shows a success toast, sends two
 * broadcasts and finishes the activity.
 */
package com.zt.natto.huabanapp.activity.dynamic

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.network.app.bean.PostIdsParamsBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

private class DeleteDynamicAction(
    private val viewModel: DynamicDetailViewModel,
    val postId: Int
) {
    suspend fun run() {
        var params = PostIdsParamsBean(mutableListOf(postId))
        viewModel.mRepository.susDeleteDynamic(params)
            .onStart {

            }
            .transform { emit(CommonTransformHandler(it)) }
            .catch {
                // This MutableLiveData is created fresh right here, so any load-state values the
                // handler posts reach no observer.
                CommonExceptionHandler.handler(
                    it,
                    MutableLiveData<State>(),
                    viewModel.mActivity,
                    { ToastUtils.showLong(it.message) }
                )
            }
            .onCompletion {

            }
            .collectLatest {
                ToastUtils.showLong("删除成功")
                // These broadcasts carry only an action string, so the refresh work is left to
                // whatever receivers are registered for those actions.
                viewModel.mActivity.sendBroadcast(Intent("action_refresh_dynamic"))
                viewModel.mActivity.sendBroadcast(Intent("action_update_userinfo"))
                viewModel.mActivity.finish()
            }
    }
}
