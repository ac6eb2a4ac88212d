/*
 * Wraps the authorized UserAPI request for one page of invite details in a cold Flow whose work
 * runs on the IO dispatcher.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.InviteDetailBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InviteDetailRepository: BaseRepository {

    private val userAPI: UserAPI =
        Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java)


    suspend fun inviteDetails(params: PageParamsBean): Flow<HttpResponse<InviteDetailBean>> {
        // The request runs only when the flow is collected, once per collector, and any exception
        // it throws reaches that collector.
        return flow {
            emit(userAPI.inviteDetails(params))
        }.flowOn(Dispatchers.IO)
    }

}
