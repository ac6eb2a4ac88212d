/*
 * Called by loadMyAlbum's catch stage with the exception raised upstream.
 */
package com.zt.natto.huabanapp.activity.mine

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.catchCosError(e: Throwable) {
}
