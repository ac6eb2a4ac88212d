/*
 * Offers an upload error step in two call forms, invoke and run, each taking the flow collector
 * and the thrown error.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.FlowCollector

internal class UploadErrorHandler {

    suspend operator fun invoke(collector: FlowCollector<CosXmlResult>, e: Throwable) {

    }

    suspend fun run(collector: FlowCollector<CosXmlResult>, e: Throwable) {
    }
}
