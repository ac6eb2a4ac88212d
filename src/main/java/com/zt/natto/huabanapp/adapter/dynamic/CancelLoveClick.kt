/*
 * Sends a cancel-love request for the dynamic at a list position, then re-binds that row for each
 * handled result; errors go to exceptionHandler.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DynamicBean
import com.zt.mvvm.network.app.bean.PostIdParamsBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * @Description 取消点赞
 */
suspend fun CoroutineScope.cancelLoveClick(
    adapter: DynamicRecycleAdapter,
    position: Int
) {
    // The cast fails with ClassCastException if the entry at position is not a DynamicBean.
    val bean = adapter.datas.get(position) as DynamicBean
    val params = PostIdParamsBean(bean.id)
    adapter.cancelLove(params)
        .onStart { }
        .transform { emit(CommonTransformHandler(it)) }
        .catch { exceptionHandler(adapter, it) }
        .onCompletion { }
        .collectLatest { adapter.notifyItemChanged(position) }
}
