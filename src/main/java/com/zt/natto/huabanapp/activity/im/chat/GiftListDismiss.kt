/*
 * An onCompletion-shaped action for gift list flows whose body does nothing, whether the flow
 * ended normally or with e.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.GiftBean
import kotlinx.coroutines.flow.FlowCollector

class GiftListDismiss : suspend (FlowCollector<List<GiftBean>>, Throwable?) -> Unit {
    override suspend operator fun invoke(
        it: FlowCollector<List<GiftBean>>, e: Throwable?,
    ) {

    }
}
