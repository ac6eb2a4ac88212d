package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.AliPayOrderResultBean
import kotlinx.coroutines.flow.FlowCollector

// Start hook of the Alipay order flow; it does nothing.
internal object AlipayOrderOnStart {
    /**
     * Takes the collector but emits nothing and returns at once.
     */
    suspend fun invoke(collector: FlowCollector<HttpResponse<AliPayOrderResultBean>>) {}
}
