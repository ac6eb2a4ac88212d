/*
 * Fetches recommended users through the authorized Retrofit UserAPI, wrapping the call in a cold
 * flow that runs on the IO dispatcher.
 */
package com.zt.natto.huabanapp.activity.search

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.UserListBean
import com.zt.mvvm.network.app.bean.UserPageParamsBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GuessLikeRepository : BaseRepository {
    private val userAPI = Retrofits.getRetrofitsInstance().authorizedService().create(UserAPI::class.java)

    /**
     * Nothing is requested until the flow is collected. Each collection makes one recommend call
     * and emits its single response, and flowOn moves that work onto Dispatchers.IO.
     */
    suspend fun recommend(params: UserPageParamsBean): Flow<HttpResponse<UserListBean>> {
        return flow {
            emit(userAPI.recommend(params))
        }.flowOn(Dispatchers.IO)
    }
}
