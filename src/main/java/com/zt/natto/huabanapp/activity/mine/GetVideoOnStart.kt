/*
 * Start hook for getting a video; it accepts a collector of any element type.
 */
package com.zt.natto.huabanapp.activity.mine

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.getVideoOnStart() {

}
