/*
 * Does the same unwrapping as the wallet transform, but typed for WeChat pay order responses: each
 * upstream HttpResponse goes through CommonTransformHandler, and its result is emitted downstream,
 * one value per response, in order.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.WxPayOrderResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class WxPayOrderTransform(private val thisTransform: Flow<HttpResponse<WxPayOrderResultBean>>) {

    // Unwraps each HttpResponse through CommonTransformHandler before passing it on
    fun transform() = flow {
        thisTransform.collect {
            emit(CommonTransformHandler(it))
        }
    }
}
