/*
 * Wraps authenticated network calls for real-person identification. Each method returns a cold
 * flow that emits one API response when collected and runs the request on the IO dispatcher, so
 * every new collection repeats the request.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.photo.PhotoAPI
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.IdentificationParamsInfo
import com.zt.mvvm.network.app.bean.PersonAuthenticationParamsBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class IdentificationRepository : BaseRepository {

    /**
     * Both service proxies are created once per repository instance from the same authorized
     * client.
     */
    private val photoAPI: PhotoAPI = Retrofits.retrofitsInstance.authorizedService().create(PhotoAPI::class.java)
    private val userAPI: UserAPI = Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java)

    suspend fun personAuthenticationAdd(params: PersonAuthenticationParamsBean) : Flow<HttpResponse<Any>> {
        return flow {
            // The call runs only on collection. flowOn(Dispatchers.IO) moves it off the
            // collector's dispatcher, and a failing request reaches the collector as an exception.
            emit(photoAPI.personAuthenticationAdd(params))
        }.flowOn (Dispatchers.IO)
    }

    suspend fun personAuthenticationGet() : Flow<HttpResponse<String>> {
        return flow {
            emit(photoAPI.personAuthenticationGet())
        }.flowOn (Dispatchers.IO)
    }

    suspend fun getIdentificationParamsInfo(): Flow<HttpResponse<IdentificationParamsInfo>> {
        return flow {
            emit(userAPI.getIdentificationParamsInfo())
        }.flowOn (Dispatchers.IO)
    }

    /**
     * The response is emitted as-is, so any status checks are left to the collector.
     */
    suspend fun identificationHd(): Flow<HttpResponse<Boolean>> {
        return flow {
            emit(userAPI.identificationHd())
        }.flowOn (Dispatchers.IO)
    }

    /**
     * 提交真人认证照片，url 只用于本地显示
     */
    suspend fun addPhoto(cosId: String, url: String) = personAuthenticationAdd(PersonAuthenticationParamsBean(0, cosId))
}
