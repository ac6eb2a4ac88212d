/*
 * Re-emits each HttpResponse from the source flow after passing it through CommonTransformHandler,
 * producing the Flow<Any?> that the later pipeline steps consume.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class AddBlackTransform(private val source: Flow<HttpResponse<Any>>)
{
    fun transform(): Flow<Any?> = flow{
        source.collect { value ->  emit(CommonTransformHandler(value))  }
    }
}
