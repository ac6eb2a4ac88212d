/*
 * Passes an Alipay order failure to CommonExceptionHandler with the view model's load state and
 * activity, and shows its message as a long toast.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils

internal class AlipayOrderErrorHandler(private val viewModel: ChatKtFragmentViewModel){
    suspend fun handle(cause: Throwable) {
        CommonExceptionHandler.handler(
            cause,
            viewModel.loadState,
            viewModel.mActivity!!
        ) {
            ToastUtils.showLong(it.message);
        }
    }
}
