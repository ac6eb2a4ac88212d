package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.*

private suspend fun ChatKtFragmentViewModel.getWxPayOrder(params: OrderParamsBean) =

    mRepository.getWxPayOrder(params)
        .onStart {

        }
        .transform {
            emit(it)
        }
        .catch {
            // Only failures from the repository flow and the transform reach this handler; an
            // exception thrown inside wxPay is not caught here.
            CommonExceptionHandler.handler(
                it,
                loadState,
                mActivity!!
            )
        }
        .onCompletion {

        }
        .collectLatest {

            wxPay(it)

        }
