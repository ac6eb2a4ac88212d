/*
 * Converts a flow of HTTP responses into a flow of UserIdSexBean values by passing each response
 * through CommonTransformHandler, one emission per response.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.UserIdSexBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

fun userIdFlowTransform(
    transform: Flow<HttpResponse<UserIdSexBean>>
) = flow<UserIdSexBean> {
    transform.collect {
        emit(CommonTransformHandler(it))
    }
}
