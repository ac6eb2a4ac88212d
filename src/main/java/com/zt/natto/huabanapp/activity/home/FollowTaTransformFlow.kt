/*
 * Sits between the repository flow and the catch step in FollowTaLaunch.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

// Unwraps every HttpResponse of the upstream flow through CommonTransformHandler.
class FollowTaTransformFlow(private val upstream: Flow<Any?>) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Each value must be an HttpResponse; the cast throws for anything else, and
        // FollowTaLaunch's catch step receives that error.
        upstream.collect { value ->
            collector.emit(CommonTransformHandler(value as HttpResponse<Any?>))
        }
    }
}
