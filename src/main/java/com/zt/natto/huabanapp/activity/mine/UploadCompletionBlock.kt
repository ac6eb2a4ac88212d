/*
 * Completion hook that receives the collector and a nullable throwable; its empty body emits
 * nothing and returns at once.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.FlowCollector

// COMPLETION
internal class UploadCompletionBlock {
    suspend operator fun invoke(collector: FlowCollector<CosXmlResult>, throwable: Throwable?) {
    }
}
