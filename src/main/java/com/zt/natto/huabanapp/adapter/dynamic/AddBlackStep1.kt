/*
 * Step function for the add-black flow whose body is empty, so it emits nothing.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.addBlackStep1() {
}
