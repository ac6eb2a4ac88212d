package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.FlowCollector

// Nothing is emitted before the upload invitation flow starts
internal class InviteUploadOnStart : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Emitting here would give collectors a value before any response arrives.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {

    }
}
