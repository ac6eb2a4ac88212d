/*
 * Looks up the user id and sex for an IM identifier through the authorized UserAPI, exposed as a
 * cold flow whose request runs on Dispatchers.IO.
 */
package com.zt.natto.huabanapp.activity.search

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.IdStrBodyParams
import com.zt.mvvm.network.app.bean.UserIdSexBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SearchFriendChatRecordRepository : BaseRepository {
    private val userAPI = Retrofits.getRetrofitsInstance().authorizedService().create(UserAPI::class.java)

    /**
     * Each collection sends one request with the given IdStrBodyParams. The flow has no catch, so
     * an exception from the call reaches the collector.
     */
    suspend fun getUserIdByImIdentifier(params: IdStrBodyParams): Flow<HttpResponse<UserIdSexBean>> {
        return flow {
            emit(userAPI.getUserIdByImIdentifier(params))
        }.flowOn(Dispatchers.IO)
    }
}
