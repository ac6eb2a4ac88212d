/*
 * Hook with an empty body that callDailogGreet runs through onStart.
 */
package com.zt.natto.huabanapp.fragment.main

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.onGreetStart() {
}
