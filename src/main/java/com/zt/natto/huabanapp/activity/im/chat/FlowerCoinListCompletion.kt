/*
 * Completion step of the flower coin list request. It passes the optional cause to
 * ignoreFlowerCoinListError on the collector.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.CoinProductListBean
import kotlinx.coroutines.flow.FlowCollector

class FlowerCoinListCompletion : suspend (FlowCollector<CoinProductListBean>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CoinProductListBean>, it: Throwable?) {
        collector.ignoreFlowerCoinListError(it)
    }
}
