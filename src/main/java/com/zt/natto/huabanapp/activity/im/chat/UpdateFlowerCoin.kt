/*
 * Loads wallet information for the chat fragment's view model. The repository flow is wrapped in
 * CommonTransformHandler and passed through start, error, completion and collect callbacks built
 * from that view model.
 */
package com.zt.natto.huabanapp.activity.im.chat

import androidx.lifecycle.viewModelScope
import com.zt.mvvm.common.utils.CommonTransformHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

private suspend fun CoroutineScope.collectFlowerCoin(
    viewModel: ChatKtFragmentViewModel,
) {
    viewModel.mRepository.getWalletInfo()
        .onStart(flowerCoinOnStart(viewModel))
        .transform {
            emit(CommonTransformHandler(it))
        }.catch(flowerCoinOnCatch(viewModel))
        .onCompletion(flowerCoinOnCompletion(viewModel))
        .collectLatest(flowerCoinCollector(viewModel))

}

/**
 * viewModelScope is only the receiver and nothing is launched, so the calling coroutine suspends
 * until the wallet flow finishes.
 */
internal suspend fun ChatKtFragmentViewModel.updateFlowerCoinCoroutine() = viewModelScope.collectFlowerCoin(this)
