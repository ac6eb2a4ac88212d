/*
 * Start hook run before the blacklist request flow; it performs no work.
 */
package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.FlowCollector

class AddBlackStartHandler
{
    suspend operator fun invoke(collector: FlowCollector<*>)
    {
    }
}
