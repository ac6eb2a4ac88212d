/*
 * Catch step for the gift list request. It logs the failure with its stack trace under the tag
 * GiftListErrorHandler and emits nothing, so the flow ends quietly.
 */
package com.zt.natto.huabanapp.activity.im.chat

import android.util.Log
import com.zt.mvvm.network.app.bean.GiftBean
import kotlinx.coroutines.flow.FlowCollector

class GiftListErrorHandler : suspend (FlowCollector<List<GiftBean>>, Throwable) -> Unit {
    /**
     * Neither emits a fallback value nor rethrows e.
     */
    override suspend operator fun invoke(it: FlowCollector<List<GiftBean>>, e: Throwable) {
        Log.e("GiftListErrorHandler", "Failed to load gift list", e)

    }

}
