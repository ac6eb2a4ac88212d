/*
 * Catch step of the flower coin list request. It hands each failure to handleFlowerCoinListError
 * on the owner's view model.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.CoinProductListBean
import kotlinx.coroutines.flow.FlowCollector

class FlowerCoinListCatch(private val owner: FlowerCoinListLambda) :
    suspend (FlowCollector<CoinProductListBean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CoinProductListBean>, it: Throwable) {
        owner.viewModel.handleFlowerCoinListError(it)
    }
}
