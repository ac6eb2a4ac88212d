/*
 * Passes a payment product error to the shared exception handler, along with the view model's load
 * state and activity, and gives it a long toast for showing messages.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils

class PayProductErrorHandler(
    private val block: ContactPayProductBlock
) {
    fun handle(it: Throwable){
        CommonExceptionHandler.handler(
            it, block.viewModel.loadState, block.viewModel.mActivity
        ) { message -> ToastUtils.showLong(message.message) }
    }
}
