/*
 * Declares a suspend error step that takes a collector and a throwable, and performs no action.
 */
package com.zt.natto.huabanapp.activity.mine

import kotlinx.coroutines.flow.FlowCollector

internal class UploadLatestErrorHandler {
    suspend fun run(collector: FlowCollector<Any>, e: Throwable) {
    }
}
