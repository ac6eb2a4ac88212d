/*
 * A suspend function object used as a flow transform. Each HttpResponse goes through
 * CommonTransformHandler, and the result is emitted downstream as a CosInfoBean.
 */
package com.zt.natto.huabanapp.utils

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 初始化CosService lambda表达式 kotlinx.coroutines.flow.transform 改造为调用的 InitCosServiceTransform
 */
class InitCosServiceTransform : suspend (FlowCollector<CosInfoBean>, HttpResponse<CosInfoBean>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<CosInfoBean>, it: HttpResponse<CosInfoBean>) {
        flowCollector.emit(CommonTransformHandler(it))
    }
}
