/*
 * Handles an error from the distance-info flow by passing it to CommonExceptionHandler.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.ContantDistanceInfoBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

class DistanceInfoCatchAction(private val block: DistanceInfoByUserIdBlock) {



    suspend fun run(collector: FlowCollector<ContantDistanceInfoBean>,error:Throwable){
        // The owning block's view model supplies both the load state and the fragment context, and
        // the trailing lambda is empty.
        CommonExceptionHandler.handler(e = error, loadService = this@DistanceInfoCatchAction.block.viewModel.loadState, context = this@DistanceInfoCatchAction.block.viewModel.mFragment.mContext) {
        }


    }

}
