/*
 * An on-start hook that does nothing and emits no value to the collector.
 */
package com.zt.natto.huabanapp.activity.dynamic

import kotlinx.coroutines.flow.FlowCollector

private class SignUpOnStart {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {

    }
}
