package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.ContantDistanceInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Start hook that emits nothing, so collectors get no placeholder value.
 */
class DistanceInfoOnStartAction {

    // Nothing to do when the request starts.
    suspend fun run(collector: FlowCollector<ContantDistanceInfoBean>){
    }

}
