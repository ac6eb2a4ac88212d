/*
 * Passes a throwable to CommonExceptionHandler together with the adapter's activity, a new
 * MutableLiveData and the HandlerStateCallback object, which ignores every state it gets.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import androidx.lifecycle.MutableLiveData

import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.CommonExceptionHandler

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.cancelLoveErrorHandler(
    adapter: DynamicRecycleAdapter,
    it: Throwable
) {
    //异常统一处理
    CommonExceptionHandler.handler(
        it, MutableLiveData<State>(),
        adapter.mActivity, HandlerStateCallback
    )

}
