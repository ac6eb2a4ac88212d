/*
 * Error handler with an empty body, so any throwable it is given is dropped.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.cancelLoveIgnoreError(e: Throwable?) {
}
