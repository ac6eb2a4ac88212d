/*
 * Handles pay-order failures through CommonExceptionHandler.handler, whose callback reopens
 * payDialog with the stored type for codes 120 and 504 and toasts any other message.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils

class WalletPayOrderErrorHandler(
    private val viewModel: ChatKtFragmentViewModel,
    private val type: Int
) {
    fun handle(it: Throwable) {
        // viewModel.mActivity must be non-null here, or the assertion throws.
        CommonExceptionHandler.handler(it, viewModel.loadState, viewModel.mActivity!!) {
            when (it.code) {
                120 -> {
                    viewModel.payDialog(type)
                }
                504 -> {
                    viewModel.payDialog(type)
                }
                else -> ToastUtils.showLong(it.message)
            }
        }
    }
}
