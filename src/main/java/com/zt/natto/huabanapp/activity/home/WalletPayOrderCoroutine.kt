/*
 * Requests a wallet-paid order for the given params and runs the response flow through a start
 * hook, WalletPayOrderTransform's unwrapping, and then error, completion and per-value handlers
 * built around the same view model.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.OrderParamsBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class WalletPayOrderCoroutine(private val viewModel: FemaleViewModel, private val params: OrderParamsBean, private val type: Int) {
    suspend fun run() {
        // onStart is attached to the raw response flow, before it is unwrapped
        val thisTransform = viewModel.mRepository.getWalletPayOrder(params)
            .onStart {
                WalletPayOrderStart().run()
            }
        val walletPayOrderTransform = WalletPayOrderTransform(thisTransform)
        walletPayOrderTransform
            .transform()
            .catch {
                WalletPayOrderError(viewModel).run(it)
            }
            .onCompletion {
                WalletPayOrderCompletion().run(it)
            }
            .collectLatest {
                WalletPayOrderCollect(viewModel).run(it)
            }
    }
}
