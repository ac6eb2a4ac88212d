/*
 * Declares a suspend run step that takes a flow collector and emits nothing to it.
 */
package com.zt.natto.huabanapp.activity.mine

import kotlinx.coroutines.flow.FlowCollector

internal class UploadCollectorBlock {
    suspend fun run(collector: FlowCollector<Any>) {
    }
}
