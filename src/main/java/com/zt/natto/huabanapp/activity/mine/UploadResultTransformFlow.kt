/*
 * Re-emits every CosXmlResult from the wrapped flow into the given collector, unchanged and in
 * order, and suspends until the source flow completes.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class UploadResultTransformFlow(private val filterFlow: Flow<CosXmlResult>) {
    suspend operator fun invoke (collector: FlowCollector<CosXmlResult>) {
        filterFlow.collect {
            collector.emit(it)
        }
    }
}
