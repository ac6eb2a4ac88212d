/*
 * Unwraps each HTTP response from the source flow with CommonTransformHandler and emits the
 * resulting product bean downstream.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class PrivateChatPayTransform(private val source: Flow<HttpResponse<OneBuyProductResultBean>>) {
    /**
     * Exceptions from the source or from the handler propagate to the enclosing flow's downstream
     * operators.
     */
    suspend operator fun invoke(collector: FlowCollector<OneBuyProductResultBean>) { source.collect { response -> collector.emit(CommonTransformHandler(response)) } }
}
