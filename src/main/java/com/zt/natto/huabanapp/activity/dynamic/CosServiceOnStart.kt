/*
 * Has the shape of a Flow onStart handler for the raw HttpResponse stream, run before the upstream
 * begins emitting.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * cos服务onStart
 */
internal class CosServiceOnStart : suspend (FlowCollector<HttpResponse<CosInfoBean>>) -> Unit {
    override suspend fun invoke(it: FlowCollector<HttpResponse<CosInfoBean>>) {

    }
}
