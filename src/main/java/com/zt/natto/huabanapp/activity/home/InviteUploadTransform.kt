/*
 * Re-emits each upstream item after casting it to HttpResponse<Any> and passing it through
 * CommonTransformHandler.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InviteUploadTransform(private val upstream : Flow<*> ) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        upstream.collect {
            // An item that is not an HttpResponse throws ClassCastException here.
            collector.emit(CommonTransformHandler(it as HttpResponse<Any>))
        }
    }
}
