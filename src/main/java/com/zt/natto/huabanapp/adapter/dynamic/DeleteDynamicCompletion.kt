/*
 * Supplies the onCompletion hook of the delete-post flow, which receives any terminating
 * throwable.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import kotlinx.coroutines.flow.FlowCollector

internal class DeleteDynamicCompletion {
    suspend fun FlowCollector<*>.complete(e: Throwable?) {
    }

}
