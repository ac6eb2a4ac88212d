/*
 * Loads the paged lists of who viewed the current user, with separate requests for male and female
 * viewers. Each method wraps one UserAPI call in a single-value Flow that runs on the IO
 * dispatcher.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.WhoLookMeDataBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WhoSeeMeRepository : BaseRepository {

    private val userAPI = Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java)

    suspend fun seeMeMale(params: PageParamsBean): Flow<HttpResponse<WhoLookMeDataBean>> =
        flow {
            emit(userAPI.seeMeMale(params))
        }.flowOn(Dispatchers.IO)

    suspend fun seeMeFemale(params: PageParamsBean): Flow<HttpResponse<WhoLookMeDataBean>> =
        flow {
            emit(userAPI.seeMeFemale(params))
        }.flowOn(Dispatchers.IO)

}
