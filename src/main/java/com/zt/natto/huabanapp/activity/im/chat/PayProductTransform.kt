/*
 * Adapts a raw flow into a flow of product results and re-emits the items in source order.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class PayProductTransform(private val source:Flow<*>) {

    // Unwraps every response of the source flow into its payload
    suspend operator fun invoke(action: FlowCollector<OneBuyProductResultBean>) {
        source.collect {
            // At runtime only the HttpResponse type is checked, so any other element throws
            // ClassCastException.
            action.emit(CommonTransformHandler(it as HttpResponse<OneBuyProductResultBean>))
        }
    }
}
