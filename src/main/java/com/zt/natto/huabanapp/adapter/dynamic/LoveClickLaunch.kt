/*
 * Sends a like request for the item at a fixed list position. On each successful result, it marks
 * that item liked, adds one to its like count and refreshes the whole adapter. Failures go to the
 * shared exception handler instead.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import androidx.lifecycle.MutableLiveData
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.PostIdParamsBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 点赞
 */
class LoveClickLaunch constructor(private val adapter: DynamicRecycleAdapter, private val position: Int) {
    suspend fun run() {
        // The position is read again after the response arrives, so it must still index the same
        // entry in adapter.datas.
        adapter.love(PostIdParamsBean(adapter.datas[position].id))
                .onStart(LoveClickOnStart())
                .map {
                    it.CommonTransformHandler()
                }
                .catch {
                    // A fresh MutableLiveData and an empty callback are passed, so nothing here
                    // reacts to a failure beyond the shared handler.
                    CommonExceptionHandler.handler(it, MutableLiveData(), adapter.mActivity) {
                    }
                }
                .onCompletion {
                }
                .collectLatest {
                    adapter.datas[position].likeInfo.liked = 1
                    // For example, a count of 4 becomes 5 for each value collected.
                    adapter.datas[position].likeInfo.count = adapter.datas[position].likeInfo.count + 1
                    adapter.notifyDataSetChanged()
                }
    }
}
