/*
 * A suspend function object used as a flow's start hook. Invoking it returns at once without
 * emitting, so the flow begins with nothing extra.
 */
package com.zt.natto.huabanapp.utils

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 初始化CosService lambda表达式 kotlinx.coroutines.flow.onStart 改造为调用的 InitCosServiceStartLambda
 */
class InitCosServiceStartLambda : suspend (FlowCollector<HttpResponse<CosInfoBean>>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<HttpResponse<CosInfoBean>>) {
    }
}
