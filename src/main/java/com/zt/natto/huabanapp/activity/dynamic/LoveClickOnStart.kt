/*
 * invoke accepts a FlowCollector and returns without emitting anything or doing any work.
 */
package com.zt.natto.huabanapp.activity.dynamic

import kotlinx.coroutines.flow.FlowCollector

private class LoveClickOnStart {
    suspend fun invoke(collector: FlowCollector<Any?>) {

    }
}
