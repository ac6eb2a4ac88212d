package com.zt.natto.huabanapp.activity.publish

import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

// onStart action of the COS credential request; does nothing
class InitCosStartAction {
    /**
     * Emits nothing; the collector is taken only to fit the onStart signature.
     */
    suspend operator fun invoke(collector: FlowCollector<CosInfoBean>) {
    }
}
