/*
 * Unwraps the response flow by passing each HttpResponse to CommonTransformHandler and emitting
 * its result as a Contact; the flow is cold, so nothing runs until it is collected.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.Contact

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

fun seeWechatTransform(data: Flow<HttpResponse<Contact>>) = flow<Contact> {
    data.collect {
        emit(CommonTransformHandler<Contact>(it))
    }
}
