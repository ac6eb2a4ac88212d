package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.FlowCollector

// Nothing to do when the upload invitation flow completes
internal class InviteUploadOnCompletion : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    /**
     * Runs after both success and failure; e is null on normal completion.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, e: Throwable?) {

    }
}
