/*
 * Same pipeline as the female request, but over getMaleList, and params passes unchanged, so any
 * city already set stays in the query.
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

suspend fun UserViewModel.requestMaleDate() = mRepository.getMaleList(params).onStart {

}.transform {
    emit(CommonTransformHandler(it))
}.catch {
    CommonExceptionHandler.handler(it, loadState, mFragment.mContext, {}, {
        if (it.stateView != null) {
            // Assumes the bound layout is FragmentGridBinding, so any other binding fails this
            // cast.
            val smartrefreshlayout = (mBinding as FragmentGridBinding).smartrefreshlayout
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
    // collectLatest cancels a still-running refreshUI when a newer result arrives.
    refreshUI(it)
}
