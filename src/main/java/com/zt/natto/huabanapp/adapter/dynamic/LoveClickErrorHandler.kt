package com.zt.natto.huabanapp.adapter.dynamic

import androidx.lifecycle.MutableLiveData
import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.CommonExceptionHandler

class LoveClickErrorHandler(private val adapter: ParkRecycle2Adapter) {
    /**
     * Each call gets its own new state holder, shared with no other call.
     */
    suspend fun handle(e: Throwable) =
        CommonExceptionHandler.handler(e, MutableLiveData<State>(), adapter.mActivity) { }
}
