/*
 * Turns a flow of HttpResponse values into a cold flow that passes each response through
 * CommonTransformHandler and emits the result.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class FastReportTransform(private val thisTransform: Flow<HttpResponse<Any>>) {
    /**
     * The collector argument is unused, and each collection of the returned flow collects the
     * source again.
     */
    operator fun invoke(collector: FlowCollector<Any>): Flow<Any> {
        return flow {
            thisTransform.collect {
                emit(CommonTransformHandler(it))
            }
        }
    }
}
