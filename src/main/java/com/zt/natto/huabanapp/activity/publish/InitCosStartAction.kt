package com.zt.natto.huabanapp.activity.publish

import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

// onStart action of the COS credential request; does nothing
class InitCosStartAction : suspend (FlowCollector<*>) -> Unit {
    /**
     * Emits nothing; the collector is taken only to fit the onStart signature.
     */
    override suspend operator fun invoke(collector: FlowCollector<*>) {
    }
}
