/*
 * Called by loadMyAlbum's onStart, before the album request is collected.
 */
package com.zt.natto.huabanapp.activity.mine

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.startCosCollect() {
}
