package com.zt.natto.huabanapp.adapter.dynamic

import kotlinx.coroutines.flow.FlowCollector

/**
 * 报名
 */
class SignUpOnStart<T> : suspend (FlowCollector<T>) -> Unit {
    /**
     * Runs before the sign-up request and emits nothing extra.
     */
    override suspend fun invoke(collector: FlowCollector<T>) {
        // nothing to do before the sign-up request starts
    }
}
