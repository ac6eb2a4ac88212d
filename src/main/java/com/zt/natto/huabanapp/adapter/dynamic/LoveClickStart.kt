/*
 * Supplies a start hook that runs as a FlowCollector extension.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import kotlinx.coroutines.flow.FlowCollector

internal class LoveClickStart {
    suspend fun FlowCollector<*>.start() {
    }
}
