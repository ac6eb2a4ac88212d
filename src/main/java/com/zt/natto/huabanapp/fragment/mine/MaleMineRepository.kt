/*
 * Wraps two authorized Retrofit services so each backend call comes back as a cold Flow. The Flow
 * emits the single HTTP response once it is collected, and the request runs on the IO dispatcher.
 */
package com.zt.natto.huabanapp.fragment.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.photo.PhotoAPI
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.MineInfoBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MaleMineRepository:BaseRepository {
    private val userAPI = Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java)
    private val photoAPI = Retrofits.retrofitsInstance.authorizedService().create(PhotoAPI::class.java)

    /**
     * Nothing is requested until a collector subscribes, and each new collection repeats the call.
     * flowOn moves only the upstream emit onto IO.
     */
    suspend fun getMineInfo():Flow<HttpResponse<MineInfoBean>>{
        return flow {
            emit(userAPI.getMineInfo())
        }.flowOn(Dispatchers.IO)
    }

    suspend fun burnReset():Flow<HttpResponse<Any>>{
        return flow {
            emit(photoAPI.burnReset())
        }.flowOn(Dispatchers.IO)
    }
}
