/*
 * Completion hook of the delete-video flow; its cause is null on normal finish.
 */
package com.zt.natto.huabanapp.activity.mine

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.deleteVideoCompletion(e: Throwable?) {

}
