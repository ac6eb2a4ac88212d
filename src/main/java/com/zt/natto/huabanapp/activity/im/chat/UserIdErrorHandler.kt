/*
 * Passes user-id lookup failures to CommonExceptionHandler.handlerAlone with the load state and
 * fragment context, using BannedUserDialog as callback.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.natto.huabanapp.utils.CommonExceptionHandler

class UserIdErrorHandler(private val viewModel: ChatKtFragmentViewModel) {
    fun handle(it: Throwable) {
        CommonExceptionHandler.handlerAlone(
            it,
            viewModel.loadState,
            viewModel.mFragment.mContext,
            BannedUserDialog(viewModel)
        )
    }
}
