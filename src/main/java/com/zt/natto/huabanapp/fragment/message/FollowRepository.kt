/*
 * Wraps three paged follow-list requests on UserAPI as cold flows. Each method returns a flow
 * that, once collected, calls the matching endpoint with the given page parameters and emits that
 * single HttpResponse. flowOn moves the call onto Dispatchers.IO. All three share one userAPI
 * proxy, built when the repository is created from the authorized Retrofit service.
 */
package com.zt.natto.huabanapp.fragment.message

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.FollowResultBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FollowRepository : BaseRepository {
    private val userAPI: UserAPI = Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java)

    suspend fun followMeUsers(params: PageParamsBean): Flow<HttpResponse<FollowResultBean>> = flow {
        emit(userAPI.followMeUsers(params))
    }.flowOn(Dispatchers.IO)

    suspend fun myFollowUsers(params: PageParamsBean): Flow<HttpResponse<FollowResultBean>> = flow {
        emit(userAPI.myFollowUsers(params))
    }.flowOn(Dispatchers.IO)

    suspend fun friendList(params: PageParamsBean): Flow<HttpResponse<FollowResultBean>> = flow {
        emit(userAPI.friendList(params))
    }.flowOn(Dispatchers.IO)
}
