/*
 * Passes a failure from the delete-post flow to CommonExceptionHandler, using the adapter's
 * activity as context.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import androidx.lifecycle.MutableLiveData
import com.zt.mvvm.common.utils.State
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteDynamicErrorHandler(private val adapter: ParkRecycleAdapter) {
    suspend fun FlowCollector<Any>.handleError(throwable: Throwable) {
        // The MutableLiveData is created for this call and not kept, so nothing here reads the
        // State it receives.
        CommonExceptionHandler.handler(
            throwable,
            MutableLiveData<State>(),
            adapter.mActivity,
            { }
        )
    }

}
