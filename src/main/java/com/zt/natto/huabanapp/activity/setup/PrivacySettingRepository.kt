/*
 * Reads and saves the user's privacy settings through the user API. Each call is wrapped in a cold
 * single-value Flow that runs on the IO dispatcher only once it is collected.
 */
package com.zt.natto.huabanapp.activity.setup

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.UserSecretBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PrivacySettingRepository : BaseRepository {
    private val userAPI: UserAPI =
        Retrofits.retrofitsInstance.authorizedService().create(
            UserAPI::class.java)

    suspend fun getUserSecret(): Flow<HttpResponse<UserSecretBean>> {
        return flow {
            emit(userAPI.getUserSecret())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The same UserSecretBean type that getUserSecret returns is sent back to save. The reply body
     * is typed Any, so only the HttpResponse wrapper is typed.
     */
    suspend fun setUserSecret(params: UserSecretBean): Flow<HttpResponse<Any>> {
        return flow {
            emit(userAPI.setUserSecret(params))
        }.flowOn(Dispatchers.IO)
    }
}
