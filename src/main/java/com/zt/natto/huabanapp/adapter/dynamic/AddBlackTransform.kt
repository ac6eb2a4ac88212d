/*
 * Collects each HttpResponse from the given flow and emits the result of CommonTransformHandler
 * for it, so downstream collectors get the handler's output.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Any?>.addBlackTransform(flow: Flow<HttpResponse<Any>>) {
    flow.collect {
        emit(CommonTransformHandler(it))
    }
}
