/*
 * Takes a throwable from the add-black flow and does nothing with it.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.addBlackIgnoreError(e: Throwable) {
}
