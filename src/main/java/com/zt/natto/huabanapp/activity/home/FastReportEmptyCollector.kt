/*
 * Calling this with any flow collector does nothing.
 */
package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.FlowCollector

class FastReportEmptyCollector {
    suspend operator fun invoke(collector: FlowCollector<*>) {

    }
}
