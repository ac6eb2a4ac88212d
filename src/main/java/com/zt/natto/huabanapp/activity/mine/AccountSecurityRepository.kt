/*
 * Exposes account deletion as a cold Flow wrapping one UserAPI call made through the authorized
 * Retrofit service.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AccountSecurityRepository : BaseRepository {

    private val userAPI = Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java)

    /**
     * 删除账号
     * */
    suspend fun deleteAccount(): Flow<HttpResponse<Any>> {
        // Nothing is sent until collection; flowOn runs the request on IO, and any thrown error
        // reaches the collector.
        return flow { emit(userAPI.deleteAccount()) }.flowOn(Dispatchers.IO)
    }
}
