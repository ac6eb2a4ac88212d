/*
 * Sends a sign-up request for the dynamic at one adapter position, as a flow pipeline: a start
 * step, unwrapping each response with CommonTransformHandler, an error handler and a success
 * collector. The three top-level functions build start, catch and collect steps as lambdas, and
 * the collect step redraws the whole list and shows a toast.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.PostIdParamsBean
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * 报名
 */
class SignUpLauncher(val adapter: DynamicRecycleAdapter, val position: Int) {
    suspend fun run() {
        // The id is read when run is called, so position must still point at the intended row at
        // that moment. catch only sees exceptions from the steps above it, so a throw in transform
        // reaches the error handler but one in the collector does not.
        adapter.signUpDynamic(PostIdParamsBean(adapter.datas[position].id))
            .onStart(SignUpOnStart())
            .transform { emit(CommonTransformHandler(it)) }
            .catch { SignUpErrorHandler(this@SignUpLauncher)(it) }
            .collectLatest(SignUpSuccess(this))
    }
}

/**
 * Type parameter lets the same start step be attached to a flow of any element type.
 */
internal fun <T> signUpOnStart(): suspend FlowCollector<T>.() -> Unit = SignUpOnStart()

/**
 * Passes the adapter and the throwable on to exceptionHandler.
 */
internal fun DynamicRecycleAdapter.signUpCatch(): suspend FlowCollector<Any>.(Throwable) -> Unit =
    { exceptionHandler(this@signUpCatch, it) }

/**
 * Ignores the emitted value and redraws every row, not just the signed-up one.
 */
internal fun DynamicRecycleAdapter.signUpCollect(): suspend (Any) -> Unit = {
    notifyDataSetChanged()
    ToastUtils.showShort("报名成功")
}
