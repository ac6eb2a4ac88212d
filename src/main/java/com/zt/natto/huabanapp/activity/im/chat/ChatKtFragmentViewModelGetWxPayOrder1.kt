/*
 * Requests a WeChat Pay order from the repository and passes each response to wxPay, which starts
 * payment through PayUtils only on success. Errors raised by the request flow go to
 * CommonExceptionHandler together with loadState and the activity.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.isRequestSuccess
import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.mvvm.network.app.bean.WxPayOrderResultBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.PayUtils
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.*

internal suspend fun ChatKtFragmentViewModel.getWxPayOrderCoroutine(params: OrderParamsBean) =

    mRepository.getWxPayOrder(params)
        .onStart {

        }
        .transform {
            emit(it)
        }
        .catch {
            // catch only sees exceptions from upstream operators, not ones thrown inside
            // collectLatest; mActivity!! throws if the activity is null here.
            CommonExceptionHandler.handler(
                it,
                loadState,
                mActivity!!
            )
        }
        .onCompletion {

        }
        .collectLatest {

            // collectLatest cancels work for an older item when a newer one arrives, but wxPay
            // does not suspend, so each item runs to completion.
            wxPay(it)

        }

/**
 * The response arrives still wrapped, so a failed code shows its message instead of paying.
 */
private fun ChatKtFragmentViewModel.wxPay(response: HttpResponse<WxPayOrderResultBean>) {
    val order = response.data
    if (!isRequestSuccess(response.errorCode) || order == null) {
        ToastUtils.showLong(response.msg)
        return
    }
    isWxPay = true
    wechatOrderId = order.orderId
    PayUtils.wxpay(order)
}
