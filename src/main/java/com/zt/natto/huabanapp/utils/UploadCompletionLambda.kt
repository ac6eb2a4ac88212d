/*
 * A completion handler for a CosInfoBean flow that does nothing, whether the flow ended normally
 * or with a cause.
 */
package com.zt.natto.huabanapp.utils

import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上传图片 lambda表达式 kotlinx.coroutines.flow.onCompletion 改造为调用的 UploadCompletionLambda
 */
class UploadCompletionLambda : suspend (FlowCollector<CosInfoBean>, Throwable?) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<CosInfoBean>, it: Throwable?) {

    }
}

/**
 * The service setup passes this no-op under this name.
 */
typealias InitCosServiceCompletionLambda = UploadCompletionLambda
