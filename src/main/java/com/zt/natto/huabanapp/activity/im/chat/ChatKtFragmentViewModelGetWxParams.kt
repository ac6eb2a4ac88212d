/*
 * Requests a WeChat Pay order for the view model's product and starts payment with the returned
 * payload. The extension launches in viewModelScope, unwraps the response, reports failures
 * through CommonExceptionHandler as a long toast, and on success records isWxPay and the order id
 * before calling PayUtils.wxpay. The wrapper class runs the same chain as a suspend call and hands
 * each stage to a separate callable built around itself.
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

fun ChatKtFragmentViewModel.getWxParams() {
    viewModelScope.launch {
        // A null productId is sent as 0L.
        val params = OrderParamsBean(productId?.toLong() ?: 0L)
        mRepository.getWxPayOrder(params)
            .onStart {
            }
            // unwraps the HttpResponse into its payload
            .transform { emit(CommonTransformHandler(it)) }
            .catch {
                // catch only sees failures from the request and the unwrapping step; an exception
                // thrown inside collectLatest below is not routed here.
                CommonExceptionHandler.handler(
                    it,
                    loadState,
                    mActivity!!
                ) { state -> ToastUtils.showLong(state.message) }
            }
            .onCompletion {
            }
            .collectLatest {
                // Both fields are set before PayUtils.wxpay runs, so they already describe this
                // order when payment starts.
                isWxPay = true
                wechatOrderId = it.orderId
                PayUtils.wxpay(it)
            }
    }
}

internal class ChatKtFragmentViewModelGetWxParams(val viewModel: ChatKtFragmentViewModel) {
    /**
     * This suspends until the flow finishes. Unlike getWxParams, the caller supplies the
     * coroutine.
     */
    suspend operator fun invoke() {
        // outer keeps a handle on the wrapper, because inside the onStart and catch lambdas this
        // refers to the flow collector.
        val outer = this
        viewModel.mRepository.getWxPayOrder(OrderParamsBean(viewModel.productId?.toLong() ?: 0L))
            .onStart { ChatKtFragmentViewModelGetWxParamsShowLoading(outer)() }
            .transform { emit(CommonTransformHandler(it)) }
            .catch { ChatKtFragmentViewModelGetWxParamsCatch(outer)(it) }
            .onCompletion { ChatKtFragmentViewModelGetWxParamsCompletion()(it) }
            .collectLatest { ChatKtFragmentViewModelGetWxParamsPay(outer)(it) }
    }
}

/**
 * This builds a fresh wrapper for this view model and waits for its whole request-and-pay chain.
 */
internal suspend fun ChatKtFragmentViewModel.getWxParamsCoroutine() = ChatKtFragmentViewModelGetWxParams(this)()
