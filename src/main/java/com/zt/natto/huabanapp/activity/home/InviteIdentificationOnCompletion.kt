package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Completion step of the identification invitation; like inviteIdentificationCompletion it does
 * nothing.
 */
internal class InviteIdentificationOnCompletion : suspend (FlowCollector<*>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable?) {
    }
}
