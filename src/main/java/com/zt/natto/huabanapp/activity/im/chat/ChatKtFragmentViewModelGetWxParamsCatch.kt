/*
 * Handles a WeChat-params request error by passing it, with the view model's loadState and
 * fragment context, to CommonExceptionHandler, which may toast its message.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils

internal class ChatKtFragmentViewModelGetWxParamsCatch(
    private val outer: ChatKtFragmentViewModelGetWxParams
) {
    operator fun invoke(it: Throwable) {
        CommonExceptionHandler.handler(it,outer.viewModel.loadState,outer.viewModel.mFragment.mContext) {
            ToastUtils.showLong(it.message)
        }
    }

}
