/*
 * Collects the upstream responses, casts each one to HttpResponse, and re-emits whatever
 * CommonTransformHandler returns for it into the outer flow.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Any?>.deleteVideoTransform(it: Flow<Any?>) {
    it.collect { ex ->
        emit(CommonTransformHandler(ex as HttpResponse<Any?>))
    }
}
