package com.zt.natto.huabanapp.activity.home

import com.zt.natto.huabanapp.utils.CommonExceptionHandler

// The steps of WalletPayOrderCoroutine.

class WalletPayOrderStart {
    // Nothing to do when the flow starts
    fun run() {
    }
}

class WalletPayOrderError(private val viewModel: FemaleViewModel) {
    fun run(it: Throwable) {
        // A shortage of flower coins (504) arrives here too, shown as its message.
        CommonExceptionHandler.handler(it, viewModel.loadState, viewModel.mActivity, WxPayOrderToast)
    }
}

class WalletPayOrderCompletion {
    // Nothing to do when the flow completes
    fun run(e: Throwable?) {
    }
}

class WalletPayOrderCollect(private val viewModel: FemaleViewModel) {
    suspend fun run(it: Any?) {
        PayOrderSuccessHandler(viewModel)(it)
    }
}
