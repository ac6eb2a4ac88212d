/*
 * Handles flow errors in the catch shape by passing each throwable to CommonExceptionHandler. The
 * call also gets the adapter's activity and a new MutableLiveData that is not kept.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import androidx.lifecycle.MutableLiveData
import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

/**
 * The alias lets callers use this shorter name for the same class.
 */
typealias LoveClickCatch = LoveClickErrorHandler

class LoveClickErrorHandler(private val adapter: ParkRecycleAdapter) : suspend (FlowCollector<*>, Throwable) -> Unit {
    suspend fun handle(e: Throwable) =
        CommonExceptionHandler.handler(e, MutableLiveData<State>(), adapter.mActivity) { }

    suspend fun FlowCollector<Any>.handleError(throwable: Throwable) {
        CommonExceptionHandler.handler(
            throwable,
            MutableLiveData<State>(),
            adapter.mActivity,
            LoveClickErrorCallback
        )
    }

    /**
     * Invoke goes through handle, which passes an empty callback, so handleError with
     * LoveClickErrorCallback is not used here.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) = handle(e)
}
