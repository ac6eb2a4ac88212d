/*
 * Start hook run by onStart before the delete-video request is collected.
 */
package com.zt.natto.huabanapp.activity.mine

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.deleteVideoOnStart() {

}
