/*
 * Fetches the private-chat pay product and places an order for it. A wait dialog shows on start,
 * each HTTP response is unwrapped, and upstream errors become a toast. The dialog is then
 * dismissed, and the first product is ordered through the channel chosen by payType.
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
internal class PrivateChatPayProductCoroutine(val viewModel: ChatKtFragmentViewModel, val payType: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.mRepository.getPrivateChatPayProduct()
                .onStart(PrivateChatPayProductStartHandler(this))
                .transform(PrivateChatPayProductTransform())
                .catch(PrivateChatPayProductErrorHandler(this))
                .onCompletion(PrivateChatPayProductDismiss())
                .collectLatest(PrivateChatPayProductOrder(this))
    }
}

internal suspend fun ChatKtFragmentViewModel.getPrivateChatPayProductCoroutine(payType: Int) =
    PrivateChatPayProductCoroutine(this, payType)(viewModelScope)
