package com.zt.natto.huabanapp.activity.publish

import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

// onCompletion action of the COS credential request; does nothing
class InitCosCompletionAction : suspend (FlowCollector<CosInfoBean>, Throwable?) -> Unit {
    /**
     * Receives e as null on success and non-null on failure.
     */
    override suspend operator fun invoke(collector: FlowCollector<CosInfoBean>, e: Throwable?) {
    }
}
