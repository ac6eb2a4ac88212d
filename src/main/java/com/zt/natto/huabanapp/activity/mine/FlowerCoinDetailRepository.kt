/*
 * Fetches one page of coin-detail records from the wallet API through the authorized Retrofit
 * service, and returns them as a single-item Flow.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.wallet.WalletAPI
import com.zt.mvvm.network.app.bean.CoinDetailListBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FlowerCoinDetailRepository : BaseRepository {

    /**
     * Created once for each repository instance.
     */
    private val walletAPI =
        Retrofits.retrofitsInstance.authorizedService().create(WalletAPI::class.java)

    suspend fun getFlowerCoinDetails(
        params: PageParamsBean
    ): Flow<HttpResponse<CoinDetailListBean>> =
        flow {
            // The request runs only when the flow is collected, on Dispatchers.IO because of the
            // flowOn below, and its exceptions reach the collector.
            emit(
                walletAPI.getFlowerCoinDetails(
                    params
                )
            )
        }.flowOn(Dispatchers.IO)
}
