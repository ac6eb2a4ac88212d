/*
 * Deletes one post through the adapter's delete flow. On each result, it removes the post's row
 * from the adapter's list and sends a broadcast. Each emitted value is wrapped by
 * CommonTransformHandler before collection. Any error goes to CommonExceptionHandler, and in that
 * case no row is removed.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.common.utils.State
import com.zt.mvvm.network.app.bean.PostIdsParamsBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class DeleteDynamicJob(
    private val adapter: ParkRecycleAdapter,
    private val postId: Int,
    private val position: Int
) {
    suspend fun run() {
        // The request bean takes a list of post ids, so the single id is wrapped in a one-element
        // list.
        val params = PostIdsParamsBean(mutableListOf(postId))
        adapter.susDeleteDynamic(params)
            .onStart { }
            .transform { emit(CommonTransformHandler(it)) }
            .catch { CommonExceptionHandler.handler(it, MutableLiveData<State>(), adapter.mActivity) { } }
            .onCompletion { }
            .collectLatest {
                // The position is fixed when the job is created, so it must still point to this
                // post in datas when the result arrives.
                adapter.datas.removeAt(position)
                adapter.notifyItemRemoved(position)
                // Receivers registered for this action string are notified only after the row is
                // gone.
                adapter.mActivity.sendBroadcast(Intent("action_update_userinfo"))
            }
    }
}
