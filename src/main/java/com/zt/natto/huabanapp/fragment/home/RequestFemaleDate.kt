/*
 * Loads the nearby female list from the repository as a flow and wraps each result in
 * CommonTransformHandler before refreshUI gets it. Errors are routed to CommonExceptionHandler,
 * and the refresh and load-more indicators are finished once the flow ends.
 */
package com.zt.natto.huabanapp.fragment.home

import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.natto.huabanapp.databinding.FragmentGridBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

suspend fun UserViewModel.requestFemaleDate() {

    // The nearby list is not filtered by city
    params.city = null

    mRepository.getFemaleNearbyList(params)
        .onStart {
        }.transform {
            emit(CommonTransformHandler(it))
        }.catch {
            CommonExceptionHandler.handler(it, loadState, mFragment.mContext, {}, {
                if (it.stateView != null) {
                    val smartrefreshlayout = (mBinding as FragmentGridBinding).smartrefreshlayout
                    // When the error carries a state view and a pull-to-refresh is under way,
                    // initState shows that state; otherwise only a long toast appears.
                    if (smartrefreshlayout.isRefreshing()) {
                        initState(it)
                    } else {
                        ToastUtils.showLong(it.message)
                    }
                } else {
                    ToastUtils.showLong(it.message)
                }
            })
        }.onCompletion {
            finshRefreshAndLoadMor()
        }.collectLatest {
            refreshUI(it)
        }
}
