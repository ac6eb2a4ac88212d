/*
 * An empty onStart action that fits flows of any element type.
 */
package com.zt.natto.huabanapp.activity.im.chat

import kotlinx.coroutines.flow.FlowCollector

class GiftListOnStart : suspend (FlowCollector<*>) -> Unit {

    override suspend operator fun invoke(it: FlowCollector<*>) {
    }
}
