/*
 * Wraps a flow of HTTP responses so that each one goes through CommonTransformHandler and its
 * result is emitted downstream, in arrival order.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.Contact
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal fun seeWechatAndQqTransform(flow: Flow<HttpResponse<Contact>>) = flow {
    flow.collect {
        emit(CommonTransformHandler(it))
    }
}
