package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.ContantDistanceInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Does nothing whether e is null or holds an error.
 */
class DistanceInfoCompletionAction {
    // Nothing to do when the request completes.
    suspend fun run(collector: FlowCollector<ContantDistanceInfoBean>,e: Throwable?){
    }
}
