/*
 * Wraps three user API calls, a user search and lookups of a female or male user's info, each as a
 * cold Flow that emits the one response. The call runs only when the flow is collected, and again
 * on each new collection. flowOn moves that work to the IO dispatcher while the collector keeps
 * its own context.
 */
package com.zt.natto.huabanapp.activity.search

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.IdBodyParams
import com.zt.mvvm.network.app.bean.UserInfoBean
import com.zt.mvvm.network.app.bean.UserListBean
import com.zt.mvvm.network.app.bean.UserPageParamsBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SearchRepository : BaseRepository {
    private val userAPI: UserAPI =
        Retrofits.retrofitsInstance.authorizedService()
            .create(UserAPI::class.java)

    suspend fun searchUser(params: UserPageParamsBean): Flow<HttpResponse<UserListBean>> {
        return flow {
            emit(userAPI.searchUser(params))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * femaleInfo and maleInfo take the same id params and differ only in which API method they
     * call.
     */
    suspend fun femaleInfo(params: IdBodyParams): Flow<HttpResponse<UserInfoBean>> {
        return flow {
            emit(userAPI.femaleInfo(params))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun maleInfo(params: IdBodyParams): Flow<HttpResponse<UserInfoBean>> {
        return flow {
            emit(userAPI.maleInfo(params))
        }.flowOn(Dispatchers.IO)
    }
}
