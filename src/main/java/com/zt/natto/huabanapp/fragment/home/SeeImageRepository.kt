/*
 * Wraps two authorized API calls, recording a picture view and checking VIP status, as flows that
 * each emit one response.
 */
package com.zt.natto.huabanapp.fragment.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.photo.PhotoAPI
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.RecordBodyParams
import com.zt.mvvm.network.app.bean.UserIsVipBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SeeImageRepository : BaseRepository {
    private val photoAPI: PhotoAPI =
        Retrofits.retrofitsInstance.authorizedService().create(PhotoAPI::class.java)
    private val userAPI: UserAPI
            = Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java)

    /**
     * Each flow is cold, so the request is sent only when the flow is collected. flowOn moves that
     * call onto the IO dispatcher, and a failed request surfaces as an exception to the collector.
     */
    suspend fun pictureSeeRecord(params: RecordBodyParams): Flow<HttpResponse<Any>> =
        flow {
            emit(photoAPI.pictureSeeRecord(params))
        }.flowOn(Dispatchers.IO)

    suspend fun userIsVip():Flow<HttpResponse<UserIsVipBean>> = flow {
        emit(userAPI.userIsVip())
    }.flowOn(Dispatchers.IO)

}
