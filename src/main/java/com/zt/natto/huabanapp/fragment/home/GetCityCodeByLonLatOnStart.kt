/*
 * A start action with the shape a flow's onStart takes for city responses. Its invoke returns
 * without emitting anything.
 */
package com.zt.natto.huabanapp.fragment.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.CITY
import kotlinx.coroutines.flow.FlowCollector

class GetCityCodeByLonLatOnStart : suspend (FlowCollector<HttpResponse<CITY>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HttpResponse<CITY>>) {
    }
}
