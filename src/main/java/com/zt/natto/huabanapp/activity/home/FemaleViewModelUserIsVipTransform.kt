/*
 * Builds a cold flow that, once collected, converts each upstream HttpResponse with
 * CommonTransformHandler and emits the resulting UserIsVipBean; conversion errors propagate
 * downstream.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.UserIsVipBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

fun transformUserIsVip(upstream: Flow<HttpResponse<UserIsVipBean>>) = flow<UserIsVipBean> {
    upstream.collect {
        emit(it.CommonTransformHandler())
    }
}
