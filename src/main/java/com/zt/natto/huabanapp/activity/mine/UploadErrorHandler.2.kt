package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.FlowCollector

internal class UploadErrorHandler {
    suspend fun run(collector: FlowCollector<CosXmlResult>, e: Throwable) {
    }
}
