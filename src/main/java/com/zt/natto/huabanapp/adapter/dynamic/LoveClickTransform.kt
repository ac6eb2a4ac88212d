/*
 * Wraps each HttpResponse from the upstream flow in a CommonTransformHandler and re-emits them in
 * order.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun Flow<HttpResponse<Any>>.loveClickTransform() = flow {
    collect {
        emit(CommonTransformHandler(it))
    }
}
