/*
 * Wraps the authorized product, wallet and user network calls used by the chat screen, each as a
 * cold flow. A method returns a flow that runs no request until it is collected. On collection it
 * makes exactly one API call on the IO dispatcher and emits that HttpResponse once. Collecting the
 * same flow again repeats the request. No catch is applied, so an exception thrown by a call
 * reaches the collector.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.product.ProductAPI
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.api.v1.wallet.WalletAPI
import com.zt.mvvm.network.app.bean.AliPayOrderResultBean
import com.zt.mvvm.network.app.bean.CoinProductListBean
import com.zt.mvvm.network.app.bean.Contact
import com.zt.mvvm.network.app.bean.ContantDistanceInfoBean
import com.zt.mvvm.network.app.bean.DistanceParams
import com.zt.mvvm.network.app.bean.GiftBean
import com.zt.mvvm.network.app.bean.IdBean
import com.zt.mvvm.network.app.bean.IdBodyParams
import com.zt.mvvm.network.app.bean.IdStrBodyParams
import com.zt.mvvm.network.app.bean.IdentifierBean
import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.mvvm.network.app.bean.UserIdSexBean
import com.zt.mvvm.network.app.bean.WalletInfoBean
import com.zt.mvvm.network.app.bean.WxPayOrderResultBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.http.Body

class ChatKtFragmentRepository : BaseRepository {
    /**
     * The three service proxies come from the same authorizedService() client, are created once
     * when the repository is built, and are shared by all methods below.
     */
    private val productAPI = Retrofits.retrofitsInstance.authorizedService().create(ProductAPI::class.java)
    private val walletAPI = Retrofits.retrofitsInstance.authorizedService().create(WalletAPI::class.java)
    private val userAPI = Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java)


    suspend fun getGiftList(): Flow<HttpResponse<List<GiftBean>>> {
        // flowOn(Dispatchers.IO) moves only the upstream call and emit onto IO, while the
        // collector keeps running in its own context.
        return flow { emit(productAPI.getGiftList()) }.flowOn(Dispatchers.IO)
    }
    //    获取鲜花币充值商品列表
    suspend fun getFlowerCoinList(): Flow<HttpResponse<CoinProductListBean>> {
        return flow { emit(productAPI.getFlowerCoinList()) }.flowOn(Dispatchers.IO)
    }

    /**
     * The Alipay, WeChat and wallet order methods all send the same OrderParamsBean and differ
     * only in endpoint and result type.
     */
    suspend fun getAlipayOrder(params:OrderParamsBean): Flow<HttpResponse<AliPayOrderResultBean>> {
        return flow { emit(walletAPI.getAlipayOrder(params)) }.flowOn(Dispatchers.IO)
    }

    suspend fun getWxPayOrder(params:OrderParamsBean): Flow<HttpResponse<WxPayOrderResultBean>> {
        return flow { emit(walletAPI.getWxPayOrder(params)) }.flowOn(Dispatchers.IO)
    }

    /**
     * Paying from the wallet returns an untyped Any body, so callers can rely only on the
     * HttpResponse wrapper and not on a result bean.
     */
    suspend fun getWalletPayOrder(params:OrderParamsBean): Flow<HttpResponse<Any>> {
        return flow { emit(walletAPI.getWalletPayOrder(params)) }.flowOn(Dispatchers.IO)
    }

    //    获取钱包信息
    suspend fun getWalletInfo(): Flow<HttpResponse<WalletInfoBean>> {
        return flow { emit(walletAPI.getWalletInfo()) }.flowOn(Dispatchers.IO)
    }
    /**
     * Maps an IM identifier string to a user id and sex, while getIdentifierByUserId below
     * performs the reverse lookup from an id.
     */
    suspend fun getUserIdByImIdentifier(params: IdStrBodyParams): Flow<HttpResponse<UserIdSexBean>> {
        return flow { emit(userAPI.getUserIdByImIdentifier(params)) }.flowOn(Dispatchers.IO)
    }

    suspend fun getDistanceByUserId(params: DistanceParams) : Flow<HttpResponse<String>> {
        return flow{emit(userAPI.getDistanceByUserId(params))}.flowOn(Dispatchers.IO)
    }
    suspend fun getIdentifierByUserId(params: IdBean) : Flow<HttpResponse<IdentifierBean>> {
        return flow{emit(userAPI.getIdentifierByUserId(params))}.flowOn(Dispatchers.IO)
    }

    suspend fun getPrivateChatPayProduct() : Flow<HttpResponse<OneBuyProductResultBean>> {
        return flow{emit(productAPI.getPrivateChatPayProduct())}.flowOn(Dispatchers.IO)
    }

    suspend fun getContactPayProduct() : Flow<HttpResponse<OneBuyProductResultBean>> {
        return flow{emit(productAPI.getContactPayProduct())}.flowOn(Dispatchers.IO)
    }
    /**
     * Written as an expression body but behaves like the block-bodied methods: one call, one
     * emission, on IO.
     */
    suspend fun loadChatInterfaceData(params: DistanceParams)
    : Flow<HttpResponse<ContantDistanceInfoBean>> = flow{emit(userAPI.loadChatInterfaceData(params))}.flowOn(Dispatchers.IO)




    suspend fun follow(params: IdBodyParams)
    : Flow<HttpResponse<Any>> = flow{emit(userAPI.follow(params))}.flowOn(Dispatchers.IO)

    /**
     * Passes the id params straight through and emits the Contact response from
     * userAPI.fmaleContact.
     */
    suspend fun fmaleContact(@Body params: IdBodyParams): Flow<HttpResponse<Contact>>  = flow{emit(userAPI.fmaleContact(params))}.flowOn(Dispatchers.IO)

}
