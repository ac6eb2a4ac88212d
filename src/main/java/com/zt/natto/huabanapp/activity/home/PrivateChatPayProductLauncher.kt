/*
 * Fetches the private-chat pay product and turns it into a wallet order. The repository flow is
 * unwrapped from its HTTP response, its errors and completion are handled, and each result goes to
 * PrivateChatPayOrderCollector.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class PrivateChatPayProductLauncher(
    private val viewModel: FemaleViewModel,
    private val type: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The catch step comes after the unwrapping, so conversion failures also reach it;
        // onCompletion then closes the wait dialog in either case.
        viewModel.mRepository.getPrivateChatPayProduct()
            .onStart(privateChatPayStart(viewModel))
            .let { source -> flow<OneBuyProductResultBean> { PrivateChatPayTransform(source).invoke(this) } }
            .catch(privateChatPayCatch(viewModel))
            .onCompletion { cause -> PrivateChatPayDismissHandler().invoke(this, cause) }
            .collectLatest { result -> PrivateChatPayOrderCollector(viewModel, type).invoke(result) }
    }
}
