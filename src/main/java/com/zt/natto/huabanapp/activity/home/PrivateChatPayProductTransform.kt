/*
 * Adapts the response flow into a payload flow by passing each HttpResponse through
 * CommonTransformHandler and emitting the result, so anything it throws ends the flow.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.OneBuyProductResultBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

fun Flow<HttpResponse<OneBuyProductResultBean>>.privateChatPayProductTransform():Flow<OneBuyProductResultBean> =flow{
       this@privateChatPayProductTransform.collect {
           emit(CommonTransformHandler(it))
       }
}
