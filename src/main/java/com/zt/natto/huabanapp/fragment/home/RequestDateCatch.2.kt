package com.zt.natto.huabanapp.fragment.home

import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils

/**
 * 描述　: 请求数据异常
 */
internal suspend fun UserViewModel.requestDateCatch(cause: Throwable) {
    CommonExceptionHandler.handler(
        cause, loadState, mFragment.mContext,
        { }) { state ->
        if (state.stateView != null && mBinding.smartrefreshlayout.isRefreshing) {
            // The state view is applied only while pull-to-refresh is active; in every other case
            // the message is toasted.
            initState(state)
        } else {
            ToastUtils.showLong(state.message)
        }
    }
}
