/*
 * Has the shape of a Flow onCompletion handler; its exception argument is null when the flow
 * finished without error.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * cos服务completion
 */
internal class CosServiceCompletion : suspend (FlowCollector<CosInfoBean>, Throwable?) -> Unit {
    override suspend fun invoke(it: FlowCollector<CosInfoBean>, exception: Throwable?) {

    }
}
