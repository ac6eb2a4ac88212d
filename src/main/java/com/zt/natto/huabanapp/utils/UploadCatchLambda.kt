/*
 * Logs the COS credential flow's failure message at verbose level and emits nothing, so the flow
 * ends quietly.
 */
package com.zt.natto.huabanapp.utils

import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上传图片 lambda表达式 kotlinx.coroutines.flow.catch 改造为调用的 UploadCatchLambda
 */
class UploadCatchLambda : suspend (FlowCollector<CosInfoBean>, Throwable) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<CosInfoBean>, it: Throwable) {
        LoggerUtil.v("Cos服务初始化失败 " + it.message)
    }
}

/**
 * The service setup uses this name for its catch step.
 */
typealias InitCosServiceCatchLambda = UploadCatchLambda
