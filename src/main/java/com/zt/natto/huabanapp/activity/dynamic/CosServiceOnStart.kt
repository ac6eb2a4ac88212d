package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * cos服务onStart
 */
internal class CosServiceOnStart {
    /**
     * Does nothing and emits nothing before the upstream starts.
     */
    suspend fun invoke(it: FlowCollector<CosInfoBean>) {

    }
}
