/*
 * Step lambdas for the flower coin balance request. The start and completion steps do nothing.
 * Failures go to CommonExceptionHandler with the fragment's context and no callback, and each
 * balance is passed to showSurplusCoin.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.WalletInfoBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal fun flowerCoinOnStart(viewModel: ChatKtFragmentViewModel): suspend FlowCollector<HttpResponse<WalletInfoBean>>.() -> Unit = {
}

/**
 * catch emits nothing, so after a failure the collector receives no balance and the dialogs keep
 * their previous value.
 */
internal fun flowerCoinOnCatch(viewModel: ChatKtFragmentViewModel): suspend FlowCollector<WalletInfoBean>.(Throwable) -> Unit = {
    CommonExceptionHandler.handler(it, viewModel.loadState, viewModel.mFragment.mContext)
}

internal fun flowerCoinOnCompletion(viewModel: ChatKtFragmentViewModel): suspend FlowCollector<WalletInfoBean>.(Throwable?) -> Unit = {
}

//余额显示到送礼和充值弹框
internal fun flowerCoinCollector(viewModel: ChatKtFragmentViewModel): suspend (WalletInfoBean) -> Unit = {
    viewModel.showSurplusCoin(it)
}
