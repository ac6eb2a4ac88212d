/*
 * Completion step for the add-to-blacklist flow; its body takes no action.
 */
package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.FlowCollector

class AddBlackCompletionHandler
{
    suspend operator fun invoke(collector: FlowCollector<Any?>,e: Throwable?)
    {
    }
}
