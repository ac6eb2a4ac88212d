/*
 * Wraps a flow of HttpResponse values and re-emits each one, in order, after passing it through
 * CommonTransformHandler.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

 class DeleteDynamicTransform(private val thisTransform: Flow<HttpResponse<Any>>) {
    suspend fun FlowCollector<Any?>.transform() {
        // Suspends until the wrapped flow completes or fails.
        return thisTransform.collect {
            emit(CommonTransformHandler(it))
        }
    }
}
