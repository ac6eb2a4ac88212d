/*
 * Wraps the HTTP response flow, passes each response through CommonTransformHandler and emits the
 * result as a new flow.
 */
package com.zt.natto.huabanapp.fragment.main

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.CITY
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * 转换请求结果
 */
class TodoCityTransform(private val it: Flow<HttpResponse<CITY>>) {
    /**
     * This is a cold flow, so the source is collected only when this flow is collected.
     */
    fun build() = flow {
        it.collect { result ->
            emit(CommonTransformHandler(result))
        }
    }

}
