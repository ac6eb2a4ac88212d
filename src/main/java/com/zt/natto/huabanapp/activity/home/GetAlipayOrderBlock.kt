/*
 * Requests an Alipay order for the given parameters from the view model's repository and starts
 * Alipay payment with the returned order string. Separate handler objects take the flow's start,
 * error and completion steps. Each emitted result passes through CommonTransformHandler before
 * payment begins.
 */
package com.zt.natto.huabanapp.activity.home

import androidx.appcompat.app.AppCompatActivity
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.natto.huabanapp.utils.PayUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GetAlipayOrderBlock(
    private val viewModel: FemaleViewModel,
    private val params: OrderParamsBean,
) {
    suspend fun run(){
        viewModel.mRepository.getAlipayOrder(params)
            .onStart(AlipayOrderOnStart())
            .map { CommonTransformHandler(it) }
            .catch(AlipayOrderCatch(viewModel))
            .onCompletion(AlipayOrderCompletion())
            .collectLatest {
                // The view model's activity must be an AppCompatActivity, or this cast throws.
                PayUtils.alipay(it.orderString,
                    viewModel.mActivity as AppCompatActivity,
                    AliPayListener())
            }
    }
}
