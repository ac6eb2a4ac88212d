package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.GiftBean
import kotlinx.coroutines.flow.FlowCollector

class GiftListErrorLambda {
    /**
     * Neither emits a fallback value nor rethrows e.
     */
    suspend operator fun invoke(it: FlowCollector<List<GiftBean>>, e: Throwable) {

    }

}
