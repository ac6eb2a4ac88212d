/*
 * Submits a cash withdrawal request through the wallet API and returns the response as a one-value
 * flow that runs on the IO dispatcher.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.wallet.WalletAPI
import com.zt.mvvm.network.app.bean.CashApplyBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TxRepository : BaseRepository {

    private val walletAPI = Retrofits.getRetrofitsInstance()
        .authorizedService()
        .create(WalletAPI::class.java)

    //提现
    suspend fun cashApply(params: CashApplyBean) : Flow<HttpResponse<Any>>{
        // Nothing is sent until the flow is collected, and each collection sends the request
        // again.
        return flow {
            emit(walletAPI.cashApply(params))
        }.flowOn(Dispatchers.IO)
    }

}
