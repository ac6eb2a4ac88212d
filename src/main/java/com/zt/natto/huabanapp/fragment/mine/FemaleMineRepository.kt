/*
 * Builds two requests as cold flows. One emits the current user's info from UserAPI, and the other
 * emits the result of PhotoAPI's burnReset call. Both API proxies are created from the same
 * authorized Retrofit service when the repository is constructed.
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

class FemaleMineRepository : BaseRepository {
    private val userAPI: UserAPI = Retrofits.retrofitsInstance
        .authorizedService().create(UserAPI::class.java)

    private val photoAPI: PhotoAPI = Retrofits.retrofitsInstance
        .authorizedService().create(PhotoAPI::class.java)

    //用户返回信息
    suspend fun getMineInfo(): Flow<HttpResponse<MineInfoBean>> = flow {
        // The request runs on IO only when collected.
        emit(userAPI.getMineInfo())
    }.flowOn(Dispatchers.IO)

    //获取阅读后恢复阅后即焚
    suspend fun burnReset(): Flow<HttpResponse<Any>> = flow {
        // The payload is typed Any, so collectors can act only on the HttpResponse wrapper and
        // cannot use a typed body.
        emit(photoAPI.burnReset())
    }.flowOn(Dispatchers.IO)

}
