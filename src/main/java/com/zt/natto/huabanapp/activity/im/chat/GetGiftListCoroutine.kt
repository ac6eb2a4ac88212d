/*
 * Runs the gift-list request as a flow pipeline. A start hook, a transform wrapper, an error
 * handler and a completion hook are chained onto the repository flow, and each value goes to a
 * collector that holds the view model.
 */
package com.zt.natto.huabanapp.activity.im.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

//使用非内部类接收返回的数据
internal class GetGiftListCoroutine(private val viewModel: ChatKtFragmentViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.mRepository.getGiftList()
                .onStart(GiftListOnStart())
                .let { GiftListTransform(it).transform() }
                .catch(GiftListErrorHandler())
                .onCompletion(GiftListDismiss())
                .collectLatest(GiftListCollector(viewModel))
    }
}

/**
 * Builds a runner for this view model and invokes it with viewModelScope, suspending until the
 * flow finishes.
 */
internal suspend fun ChatKtFragmentViewModel.getGiftListCoroutine() = GetGiftListCoroutine(this)(viewModelScope)
