/*
 * Handles a failed data request through the shared exception handler, either through this class or
 * the view-model extension below. The state callback calls initState only when the state has a
 * stateView and the grid is in the middle of a pull-to-refresh. In every other case it shows the
 * state message as a long toast.
 */
package com.zt.natto.huabanapp.fragment.home

import com.zt.mvvm.network.app.bean.UserListBean
import com.zt.natto.huabanapp.databinding.FragmentGridBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

class RequestDateCatch(private val parent: RequestDateLambda) {
    operator fun invoke(collector: FlowCollector<UserListBean>, it: Throwable) {
        CommonExceptionHandler.handler(
            it,
            parent.viewModel.loadState,
            parent.viewModel.mFragment.mContext,
            RequestDateNoOpAction,{
                // Requires mBinding to be a FragmentGridBinding; the cast throws for any other
                // binding type.
                if (it.stateView != null && (parent.viewModel.mBinding as FragmentGridBinding).smartrefreshlayout.isRefreshing) {
                    parent.viewModel.initState(it)
                }else{
                    ToastUtils.showLong(it.message)
                }
            }
        )
    }
}

/**
 * 描述　: 请求数据异常
 */
internal suspend fun UserViewModel.requestDateCatch(cause: Throwable) {
    CommonExceptionHandler.handler(
        cause, loadState, mFragment.mContext,
        { }) { state ->
        if (state.stateView != null && mBinding.smartrefreshlayout.isRefreshing) {
            initState(state)
        } else {
            ToastUtils.showLong(state.message)
        }
    }
}
