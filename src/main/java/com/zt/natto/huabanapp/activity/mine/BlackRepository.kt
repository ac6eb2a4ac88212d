/*
 * Wraps the user API's blacklist calls as cold flows: each call to getBlackList or deleteBlack
 * returns a flow that, once collected, makes one request on the IO dispatcher and emits its single
 * response.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.BlackListBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.UserIdBodyParams
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BlackRepository :
    BaseRepository {

    /**
     * Created once per repository from the authorized Retrofit service, so every request here goes
     * through that service's setup.
     */
    private val userAPI: UserAPI =  Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java)

    /**
     * 获取用户黑名单列表
     */
    suspend fun getBlackList(params: PageParamsBean): Flow<HttpResponse<BlackListBean>> {
        // Nothing is sent until the flow is collected, and an exception from the request reaches
        // the collector.
        return flow {
            val callback = userAPI.getBlackList(params)
            emit(callback)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 删除用户黑名单
     */
    suspend fun deleteBlack(params: UserIdBodyParams): Flow<HttpResponse<Any>> {
        return flow {
            val callback = userAPI.deleteBlack(params)
            emit(callback)
        }.flowOn(Dispatchers.IO)
    }
}
