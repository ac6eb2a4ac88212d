/*
 * Has the shape of a Flow catch handler over CosInfoBean values, taking the collector and the
 * thrown exception.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * cos服务catch
 */
internal class CosServiceCatch : suspend (FlowCollector<CosInfoBean>, Throwable) -> Unit {
    override suspend fun invoke(it: FlowCollector<CosInfoBean>, exception: Throwable) {

    }
}
