/*
 * Collects the given response flow and re-emits each HttpResponse, wrapped by
 * CommonTransformHandler, into the receiving collector, suspending until the source completes.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Any?>.cancelLoveTransform(thisTransform: Flow<HttpResponse<Any>>) {
    thisTransform.collect {
        emit(CommonTransformHandler(it))
    }
}
