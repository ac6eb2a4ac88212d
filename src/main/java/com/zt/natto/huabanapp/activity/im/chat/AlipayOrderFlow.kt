/*
 * Requests an Alipay order from the view model's repository, passes each emitted value through
 * CommonTransformHandler, and starts payment with the resulting order string through
 * PayUtils.alipay. Upstream failures reach the catch block, which forwards them to
 * CommonExceptionHandler with the model's loadState only while an activity is attached.
 */
package com.zt.natto.huabanapp.activity.im.chat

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

suspend fun alipayOrderFlow(model: ChatKtFragmentViewModel, params: OrderParamsBean) {
    model.mRepository.getAlipayOrder(params).onStart {
    }.transform {
        emit(CommonTransformHandler(it))
    }.catch {
        //异常处理
        if (model.mActivity != null) {
            CommonExceptionHandler.handler(it, model.loadState, model.mActivity!!) { state ->
                ToastUtils.showLong(state.message)
            }
        }
    }.onCompletion {
    }.collectLatest {
        // collectLatest cancels an unfinished block if a newer order arrives; the payment runs on
        // the model's activity.
        PayUtils.alipay(it.orderString, model.mActivity!!, object : PayUtils.IAliPayListener {
            override fun success() {

            }

            override fun fail(msg: String) {

            }

            override fun cancel(msg: String) {

            }
        })
    }
}

internal suspend fun ChatKtFragmentViewModel.getAlipayOrderCoroutine(params: OrderParamsBean) = alipayOrderFlow(this, params)
