/*
 * Called by loadMyAlbum's onCompletion; e is null on normal completion.
 */
package com.zt.natto.huabanapp.activity.mine

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.completeCosCollect(e: Throwable?) {
}
