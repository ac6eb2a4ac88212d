package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.mvvm.network.app.bean.PostIdParamsBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * position must be a valid index into adapter.datas when called and when the response arrives.
 */
internal suspend fun loveClick(adapter: ParkRecycleAdapter, position: Int) {
    adapter.love(PostIdParamsBean(adapter.datas[position].id))
        .onStart { }
        // unwrap each HTTP response before it reaches the collector
        .transform { emit(CommonTransformHandler(it)) }
        .catch(LoveClickCatch(adapter))
        .onCompletion { }
        .collectLatest {
            // Runs only after a response is emitted; catch hands errors to LoveClickCatch, so a failed request
            // leaves like state and count untouched.
            adapter.datas[position].likeInfo.liked = 1
            adapter.datas[position].likeInfo.count++
            adapter.notifyDataSetChanged()
        }
}

/**
 * Likes the item at position, which must hold a DynamicBean; the list updates only for each
 * emitted response.
 */
suspend fun ParkRecycleAdapter.loveClickCoroutine(
    position: Int
) = love(PostIdParamsBean((datas[position] as DynamicBean).id))
    .onStart(LoveClickOnStart())
    .loveClickTransform()
    .catch(LoveClickCatch(this))
    .onCompletion(LoveClickCompletion())
    .collectLatest {
        applyLoveClick(position)
    }
