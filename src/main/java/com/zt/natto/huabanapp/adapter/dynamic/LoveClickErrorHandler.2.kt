package com.zt.natto.huabanapp.adapter.dynamic

import androidx.lifecycle.MutableLiveData
import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class LoveClickErrorHandler(private val adapter: ParkRecycleAdapter) {
    suspend fun FlowCollector<Any>.handleError(throwable: Throwable) {
        // The State LiveData is created per call and never observed here.
        CommonExceptionHandler.handler(
            throwable,
            MutableLiveData<State>(),
            adapter.mActivity,
            LoveClickErrorCallback
        )
    }

}
