/*
 * Offers two nearby-user list requests, female and male. Each is a cold Flow that calls UserAPI
 * once per collection on the IO dispatcher and emits one response.
 */
package com.zt.natto.huabanapp.activity.message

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

class NearbyUserRepository : BaseRepository {

    /**
     * One proxy, created with the repository and shared by both methods.
     */
    private val userAPI =
        Retrofits.getRetrofitsInstance().authorizedService().create(UserAPI::class.java)

    suspend fun getFemaleNearbyList(paramsBean: UserPageParamsBean): Flow<HttpResponse<UserListBean>> = flow {
        emit(userAPI.getFemaleNearbyList(paramsBean))
    }.flowOn(context = Dispatchers.IO)

    /**
     * Same as the female query except for the UserAPI method it calls.
     */
    suspend fun getMaleNearbyList(paramsBean: UserPageParamsBean): Flow<HttpResponse<UserListBean>> = flow {
        emit(userAPI.getMaleNearbyList(paramsBean))
    }.flowOn(context = Dispatchers.IO)
}
