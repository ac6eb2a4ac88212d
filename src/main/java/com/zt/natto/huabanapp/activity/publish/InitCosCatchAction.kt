package com.zt.natto.huabanapp.activity.publish

import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

// catch action of the COS credential request; the error is ignored
class InitCosCatchAction {
    /**
     * Emits no fallback value, so a failed request yields no CosInfoBean.
     */
    suspend operator fun invoke(collector: FlowCollector<CosInfoBean>, cause: Throwable) {
    }
}
