/*
 * Fetches the flower coin product list from the repository, unwraps each response and hands every
 * resulting bean to the show step, which may open a recharge dialog.
 */
package com.zt.natto.huabanapp.activity.im.chat

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class FlowerCoinListLambda(val viewModel: ChatKtFragmentViewModel) {

    suspend operator fun invoke() {
        val it = viewModel.mRepository.getFlowerCoinList().onStart(FlowerCoinListStart())
        // catch sits below the transform, so it also sees errors thrown while unwrapping; errors
        // from the collectLatest block are not caught here.
        val catch = FlowerCoinListTransform(it).transform().catch(FlowerCoinListCatch(this))
            .onCompletion(FlowerCoinListCompletion())
        val collectLatest = FlowerCoinListShowLambda(viewModel)
        catch.collectLatest { collectLatest(it) }
    }

}

internal suspend fun ChatKtFragmentViewModel.getFlowerCoinListCoroutine() = FlowerCoinListLambda(this)()
