/*
 * Exposes three wallet requests: wallet info, a paged cash-record list and Alipay account binding.
 * Each one is a cold flow that runs a single WalletAPI call on Dispatchers.IO when collected. It
 * emits the HttpResponse without checking it.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.wallet.WalletAPI
import com.zt.mvvm.network.app.bean.AlipayAccount
import com.zt.mvvm.network.app.bean.CashRecordListBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.WalletInfoBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WalletRepository : BaseRepository {

    private val walletAPI = Retrofits.retrofitsInstance.authorizedService()
        .create(WalletAPI::class.java)

    suspend fun getWalletInfo(): Flow<HttpResponse<WalletInfoBean>> {
        return flow { emit(walletAPI.getWalletInfo()) }.flowOn(Dispatchers.IO)
    }

    /**
     * params goes to the API unchanged, so the caller chooses which page to load.
     */
    suspend fun getCashRecordList(params: PageParamsBean): Flow<HttpResponse<CashRecordListBean>> {
        return flow { emit(walletAPI.getCashRecordList(params)) }.flowOn(Dispatchers.IO)
    }

    /**
     * The payload is typed Any, so callers rely on the response wrapper rather than a specific
     * result type.
     */
    suspend fun bindAliPayAccount(params: AlipayAccount): Flow<HttpResponse<Any>> {
        return flow{
            emit(walletAPI.bindAliPayAccount(params))
        }.flowOn(Dispatchers.IO)
    }

}
