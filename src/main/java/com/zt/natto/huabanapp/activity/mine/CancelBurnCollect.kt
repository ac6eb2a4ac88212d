/*
 * Suspending extension on a flow collector whose body emits nothing.
 */
package com.zt.natto.huabanapp.activity.mine

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.cancelBurnCollect() {
}
