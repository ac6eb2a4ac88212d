/*
 * Bridges a flow of HttpResponse<CITY> into a CITY collector by converting each response with
 * CommonTransformHandler.
 */
package com.zt.natto.huabanapp.activity.main

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.CITY
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<CITY>.todoTransform(
    flow: Flow<HttpResponse<CITY>>
) {
    // Returns only after the source flow completes and emits in source order.
    flow.collect {
        emit(CommonTransformHandler<CITY>(it))
    }
}
