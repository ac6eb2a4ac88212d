/*
 * Declares an invokable collector step for a flow of CosXmlResult values, plus a suspend extension
 * on any FlowCollector.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.FlowCollector

internal class UploadCollector {

    suspend operator fun invoke(collector: FlowCollector<CosXmlResult>) {
    }
}

suspend fun FlowCollector<*>.uploadCollector() {

}
