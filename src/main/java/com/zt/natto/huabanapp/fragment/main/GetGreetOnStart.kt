/*
 * A start action with the shape a flow's onStart takes. It calls onGreetStart on the collector
 * before the greeting request's upstream runs.
 */
package com.zt.natto.huabanapp.fragment.main

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.GreetDataBean
import kotlinx.coroutines.flow.FlowCollector

internal class GetGreetOnStart : suspend (FlowCollector<HttpResponse<GreetDataBean>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HttpResponse<GreetDataBean>>) {
        collector.onGreetStart()
    }
}
