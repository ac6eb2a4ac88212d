/*
 * Error hook that receives the flow collector and the thrown error; its empty body emits nothing.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.FlowCollector

// CATCH
internal class UploadCatchBlock {
    suspend operator fun invoke (collector: FlowCollector<CosXmlResult>, throwable: Throwable) {

    }
}
