/*
 * Turns a flow of HttpResponse wrappers into a flow of CITY values. Each response is passed
 * through CommonTransformHandler, and its result is emitted in the same order.
 */
package com.zt.natto.huabanapp.fragment.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.CITY
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

fun GetCityCodeByLonLatTransform(upstream: Flow<HttpResponse<CITY>>): Flow<CITY> {
    return flow<CITY> {
        upstream.collect { it ->
            emit(CommonTransformHandler<CITY>(it))
        }
    }
}
