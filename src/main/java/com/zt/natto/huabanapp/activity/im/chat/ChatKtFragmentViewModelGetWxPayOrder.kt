/*
 * Requests a WeChat Pay order for productId in viewModelScope and unwraps the response with
 * CommonTransformHandler. Failures go to CommonExceptionHandler and are shown as a long toast. On
 * success, isWxPay and wechatOrderId are set and PayUtils.wxpay is called. These are the same
 * steps as getWxParams.
 */
package com.zt.natto.huabanapp.activity.im.chat

import androidx.lifecycle.viewModelScope
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.PayUtils
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

fun ChatKtFragmentViewModel.getWxPayOrder() {
    viewModelScope.launch {
        // A null productId becomes 0L in the order parameters.
        mRepository.getWxPayOrder(OrderParamsBean(productId?.toLong() ?: 0L))
            .onStart {

            }
            // unwraps the HttpResponse into its payload
            .transform { emit(CommonTransformHandler(it)) }
            .catch {
                // This block handles only errors from the request and unwrapping stages, not those
                // raised by the collector.
                CommonExceptionHandler.handler(
                    it,
                    loadState,
                    mActivity!!
                ) { state -> ToastUtils.showLong(state.message) }
            }.onCompletion {
            }.collectLatest {
                // collectLatest would cancel this block if a newer payload arrived. The two fields
                // are written before wxpay starts.
                isWxPay = true
                wechatOrderId = it.orderId
                PayUtils.wxpay(it)
            }
    }
}
