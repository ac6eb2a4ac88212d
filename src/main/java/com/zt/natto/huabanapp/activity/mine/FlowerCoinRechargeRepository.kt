/*
 * Exposes the coin product list and the Alipay and WeChat order endpoints to the view model as
 * cold flows. Both APIs are created from the authorized Retrofit service. Each flow emits exactly
 * one response when it is collected, and the request runs on the IO dispatcher.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.product.ProductAPI
import com.zt.mvvm.network.app.api.v1.wallet.WalletAPI
import com.zt.mvvm.network.app.bean.AliPayOrderResultBean
import com.zt.mvvm.network.app.bean.CoinProductListBean
import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.mvvm.network.app.bean.WxPayOrderResultBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 描述：花币充值
 */
class FlowerCoinRechargeRepository : BaseRepository {

    private val productAPI: ProductAPI =
        Retrofits.retrofitsInstance.authorizedService().create(ProductAPI::class.java)

    private val walletAPI: WalletAPI =
        Retrofits.retrofitsInstance.authorizedService().create(WalletAPI::class.java)

    /**
     * No request is sent until the flow is collected, and collecting it twice sends two requests.
     * An exception thrown by the API call reaches the collector rather than being emitted.
     */
    suspend fun getFlowerCoinList(): Flow<HttpResponse<CoinProductListBean>> = flow {
        emit(productAPI.getFlowerCoinList())
    }.flowOn(Dispatchers.IO)

    suspend fun getAlipayOrder(params: OrderParamsBean): Flow<HttpResponse<AliPayOrderResultBean>> = flow {
        emit(walletAPI.getAlipayOrder(params))
    }.flowOn(Dispatchers.IO)

    suspend fun getWxPayOrder(params: OrderParamsBean): Flow<HttpResponse<WxPayOrderResultBean>> = flow {
        emit(walletAPI.getWxPayOrder(params))
    }.flowOn(Dispatchers.IO)
}
