/*
 * Wraps a wallet-pay response flow so that each HttpResponse is passed to CommonTransformHandler
 * and its result is re-emitted; the upstream is collected only when the returned flow is
 * collected.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class WalletPayOrderTransform(private val thisTransform: Flow<HttpResponse<Any>>) {
    // Unwraps each HttpResponse through CommonTransformHandler before passing it on
    fun transform() = flow {
        thisTransform.collect {
            emit(CommonTransformHandler(it))
        }
    }
}
