package com.zt.natto.huabanapp.fragment.home

import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.natto.huabanapp.databinding.FragmentGridBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class UserViewModel {

    private fun requestDate() {
        viewModelScope.launch {
            // Reset on every call so an earlier city value is not sent.
            params.city = null
            mRepository
                    .getFemaleNewList(params)
                    .onStart { }
                    .map { CommonTransformHandler(it) }
                    .catch { e ->
                        CommonExceptionHandler.handler(e, loadState, mFragment.mContext, {

                        }) {
                            // The state view is used only during a pull-to-refresh that has a
                            // stateView; otherwise the error is shown as a toast.
                            if (it.stateView != null && (mBinding as FragmentGridBinding).smartrefreshlayout.isRefreshing) {
                                initState(it)

                            } else {
                                ToastUtils.showLong(it.message)
                            }
                        }
                    }
                    .onCompletion {
                        // onCompletion runs after success, failure or cancellation, so the refresh
                        // and load-more indicators always stop.
                        finshRefreshAndLoadMor()
                    }
                    .collectLatest {
                        refreshUI(it)
                    }
        }
    }

}
