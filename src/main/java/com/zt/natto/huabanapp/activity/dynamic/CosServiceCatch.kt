package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * cos服务catch
 */
internal class CosServiceCatch {
    /**
     * Emits nothing, so the caught exception goes no further.
     */
    suspend fun invoke(it: FlowCollector<CosInfoBean>, exception: Throwable) {

    }
}
