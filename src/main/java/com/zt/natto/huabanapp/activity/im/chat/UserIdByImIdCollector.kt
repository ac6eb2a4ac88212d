package com.zt.natto.huabanapp.activity.im.chat

import kotlinx.coroutines.flow.FlowCollector

/**
 * This has the same call shape as OnStartPayDialog, so it fits an onStart slot.
 */
class UserIdByImIdCollector {
    // Nothing happens when the user id lookup starts
    suspend operator fun invoke(action:FlowCollector<*>) {

    }
}
