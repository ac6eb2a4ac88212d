/*
 * Has the shape of an onCompletion action for CITY flows and does no work.
 */
package com.zt.natto.huabanapp.activity.main

import com.zt.mvvm.network.app.bean.CITY
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CITY>.todoCompletionHandler(
    e: Throwable?
) {
}
