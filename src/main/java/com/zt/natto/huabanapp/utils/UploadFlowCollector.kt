/*
 * An onStart action for a CosInfoBean flow that emits nothing, so the flow begins directly with
 * upstream values.
 */
package com.zt.natto.huabanapp.utils

import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上传图片 lambda表达式 kotlinx.coroutines.flow.onStart 改造为调用的 UploadFlowCollector
 */
class UploadFlowCollector : suspend (FlowCollector<CosInfoBean>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<CosInfoBean>) {

    }
}
