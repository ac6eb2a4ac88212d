package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.mvvm.network.app.bean.PostIdParamsBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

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
