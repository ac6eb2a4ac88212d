package com.zt.natto.huabanapp.activity.publish

import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

// catch action of the COS credential request; the error is ignored
class InitCosCatchAction : suspend (FlowCollector<CosInfoBean>, Throwable) -> Unit {
    /**
     * Emits no fallback value, so a failed request yields no CosInfoBean.
     */
    override suspend operator fun invoke(collector: FlowCollector<CosInfoBean>, cause: Throwable) {
    }
}
