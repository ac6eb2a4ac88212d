/*
 * Deletes one post by id through the adapter, then removes it from the adapter's list, animates
 * the removal and broadcasts a user-info refresh; errors from the request or transform go to
 * exceptionHandler.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.network.app.bean.PostIdsParamsBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

suspend fun CoroutineScope.deleteDyanmic(
    adapter: DynamicRecycleAdapter,
    postId: Int,
    position: Int
) {
    // The id is wrapped in a one-element list because the params bean takes a list of ids.
    val params = PostIdsParamsBean(mutableListOf(postId))
    adapter.susDeleteDynamic(params)

        .onStart {
        }.transform {
            emit(CommonTransformHandler(it))
        }.catch {
            exceptionHandler(adapter, it)
        }
        .onCompletion {
        }.collectLatest {
            // The data is removed before notifyItemRemoved so the adapter's count already matches,
            // and position must still point at this post when the result arrives.
            adapter.datas.removeAt(position)
            adapter.notifyItemRemoved(position)
            adapter.mActivity.sendBroadcast(Intent("action_update_userinfo"))
        }
}

internal fun exceptionHandler(adapter: DynamicRecycleAdapter, it: Throwable) {
    val mError = MutableLiveData<State>()
    CommonExceptionHandler.handler(it, mError, adapter.mActivity) {
        ToastUtils.showLong(it.message)
    }
}
