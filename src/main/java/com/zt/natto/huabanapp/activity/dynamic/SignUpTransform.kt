/*
 * Wraps an upstream flow so each element is cast to HttpResponse and passed through
 * CommonTransformHandler before it is emitted again.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

private class SignUpTransform(val flow: Flow<Any>) {

    // Unwraps each HttpResponse through CommonTransformHandler
    operator fun invoke(): Flow<Any?> = flow {
        // An element that is not an HttpResponse throws ClassCastException here, which ends the
        // returned flow.
        flow.collect { httpResponse ->
            emit(CommonTransformHandler(httpResponse as HttpResponse<Any>))
        }

    }

}
