/*
 * Passes greet-flow failures, loadState and the fragment context to CommonExceptionHandler with an
 * empty trailing action.
 */
package com.zt.natto.huabanapp.fragment.main

import com.zt.natto.huabanapp.utils.CommonExceptionHandler

internal suspend fun HomeViewModel.onGreetError(it: Throwable) {
    CommonExceptionHandler.handler(
        it,
        loadState, mFragment.mContext
    ) {
    }
}
