package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.WxPayOrderResultBean
import kotlinx.coroutines.flow.FlowCollector

class WxPayOrderCompletion {

    // Nothing to do when the flow completes
    suspend inline fun run(flowCollector: FlowCollector<WxPayOrderResultBean>, e: Throwable?) {
    }
}
