/*
 * Passes a flow error to the shared exception handler, together with the view model's load state,
 * its activity and the toast callback.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

class PayErrorHandler(private val model:ChatKtFragmentViewModel) {

    suspend operator fun invoke(action:FlowCollector<*>, error:Throwable) {
        // The !! throws if the view model's activity is null.
        CommonExceptionHandler.handler(error,model.loadState,model.mActivity!!,ErrorToastLambda)

    }
}
