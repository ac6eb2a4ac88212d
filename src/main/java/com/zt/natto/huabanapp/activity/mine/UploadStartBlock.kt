/*
 * Start hook for a CosXmlResult flow; uploadOnStart wraps a new UploadStartBlock as a
 * collector-receiver lambda whose call emits nothing.
 */
package com.zt.natto.huabanapp.activity.mine

import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.FlowCollector

// START
internal class UploadStartBlock {
    suspend operator fun  <T> invoke(collector: FlowCollector<T>) {
    }
}

internal fun uploadOnStart(): suspend FlowCollector<CosXmlResult>.() -> Unit = { UploadStartBlock()(this) }
