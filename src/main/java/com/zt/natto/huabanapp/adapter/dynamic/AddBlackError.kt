/*
 * Passes a failed add-black call's throwable to CommonExceptionHandler, along with a new
 * MutableLiveData created for this call, the adapter's activity and AddBlackStateCallback.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import androidx.lifecycle.MutableLiveData
import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.addBlackError(
    adapter: DynamicRecycleAdapter,
    throwable: Throwable
) {
    CommonExceptionHandler.handler(
        throwable,
        MutableLiveData<State>(),
        adapter.mActivity,
        AddBlackStateCallback
    )
}
