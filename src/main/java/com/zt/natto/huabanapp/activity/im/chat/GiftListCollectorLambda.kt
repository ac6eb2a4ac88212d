package com.zt.natto.huabanapp.activity.im.chat

import kotlinx.coroutines.flow.FlowCollector

class GiftListCollectorLambda {

    /**
     * Returns without emitting, so collectors receive no extra value.
     */
    suspend operator fun invoke(it: FlowCollector<*>) {
    }
}
