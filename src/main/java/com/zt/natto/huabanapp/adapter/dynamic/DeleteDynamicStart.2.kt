package com.zt.natto.huabanapp.adapter.dynamic

import kotlinx.coroutines.flow.FlowCollector

/**
 * Empty start hook; since it is inlined, it emits nothing and adds no work.
 */
internal suspend inline fun FlowCollector<Any?>.deleteDynamicStart() {
}
