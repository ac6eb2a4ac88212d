/*
 * Unwraps each gift list HTTP response through CommonTransformHandler and re-emits it lazily, one
 * emission per upstream response, in the same order.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.GiftBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class GiftListTransform(private val source: Flow<HttpResponse<List<GiftBean>>>) {

    fun transform(): Flow<List<GiftBean>> {
        return flow { source.collect { this.emit(CommonTransformHandler(it)) } }
    }
}
