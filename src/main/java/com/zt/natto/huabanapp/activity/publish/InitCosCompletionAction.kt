package com.zt.natto.huabanapp.activity.publish

import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

// onCompletion action of the COS credential request; does nothing
class InitCosCompletionAction {
    /**
     * Receives e as null on success and non-null on failure.
     */
    suspend operator fun invoke(collector: FlowCollector<CosInfoBean>, e: Throwable?) {
    }
}
