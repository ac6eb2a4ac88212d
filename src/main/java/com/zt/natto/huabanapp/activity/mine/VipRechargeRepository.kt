/*
 * Serves the VIP recharge screen. It fetches the VIP price list and creates an Alipay or Wx pay
 * order from an OrderParamsBean. Each method wraps exactly one request in a cold flow that emits
 * the unchecked HttpResponse.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.product.ProductAPI
import com.zt.mvvm.network.app.api.v1.wallet.WalletAPI
import com.zt.mvvm.network.app.bean.AliPayOrderResultBean
import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.mvvm.network.app.bean.VipPriceBean
import com.zt.mvvm.network.app.bean.WxPayOrderResultBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VipRechargeRepository : BaseRepository {

    /**
     * A Retrofit implementation of ProductAPI, built from authorizedService() once for each
     * repository instance.
     */
    private val productAPI = Retrofits.retrofitsInstance.authorizedService()
        .create(ProductAPI::class.java)

    private val walletAPI = Retrofits.retrofitsInstance.authorizedService()
        .create(WalletAPI::class.java)

    // 获取vip会员价格列表
    suspend fun getVipMemberPriceList(): Flow<HttpResponse<List<VipPriceBean>>> {
        // The request runs only when the flow is collected. flowOn runs it on Dispatchers.IO while
        // the collector keeps its own context. Any exception from the call reaches the collector.
        return flow { emit(productAPI.getVipMemberPriceList()) }.flowOn(Dispatchers.IO)
    }

    // 获取支付宝订单
    suspend fun getAlipayOrder(params: OrderParamsBean): Flow<HttpResponse<AliPayOrderResultBean>> {
        return flow { emit(walletAPI.getAlipayOrder(params)) }.flowOn(Dispatchers.IO)
    }

    // 获取微信订单
    suspend fun getWxPayOrder(params: OrderParamsBean): Flow<HttpResponse<WxPayOrderResultBean>> {
        // This uses the same OrderParamsBean as getAlipayOrder but a different endpoint and result
        // type.
        return flow { emit(walletAPI.getWxPayOrder(params)) }.flowOn(Dispatchers.IO)
    }

}
