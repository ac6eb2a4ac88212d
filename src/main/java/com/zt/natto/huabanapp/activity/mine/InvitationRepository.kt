/*
 * Exposes the authorized UserAPI invite request as a flow.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.InviteBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InvitationRepository : BaseRepository {
    private val userAPI = Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java)
    suspend fun inviteData(): Flow<HttpResponse<InviteBean>> {
        // The request runs on Dispatchers.IO through flowOn, only when the flow is collected, and
        // again on each new collection; an exception from the call reaches the collector.
        return flow { emit(userAPI.inviteData()) }.flowOn(Dispatchers.IO)
    }
}
