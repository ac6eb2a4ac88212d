package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Start step of the identification invitation; like inviteIdentificationStart it does nothing.
 */
internal class InviteIdentificationOnStart : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
    }
}
