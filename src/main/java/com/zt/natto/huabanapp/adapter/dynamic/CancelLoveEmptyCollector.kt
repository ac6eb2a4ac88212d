/*
 * Suspending collector extension whose empty body does nothing when called.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.cancelLoveEmptyCollector() {
}
