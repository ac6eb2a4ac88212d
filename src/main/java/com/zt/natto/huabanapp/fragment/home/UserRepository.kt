/*
 * Wraps Retrofit user-list and city-lookup calls so that each one returns a cold Flow. Each Flow
 * emits a single HttpResponse fetched on Dispatchers.IO. The API proxies are created once, when
 * the repository is built, and every request method shares them. The later methods only choose
 * which list endpoint to call. No request runs until the returned Flow is collected.
 */
package com.zt.natto.huabanapp.fragment.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.CITY
import com.zt.mvvm.network.app.bean.LongLatParams
import com.zt.mvvm.network.app.bean.UserListBean
import com.zt.mvvm.network.app.bean.UserPageParamsBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserRepository : BaseRepository {
    /**
     * Both proxies come from the same authorized Retrofit service, so every request here goes
     * through that service's configuration.
     */
    private val userAPI =
        Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java)
    private val baseAPI = Retrofits.retrofitsInstance.authorizedService().create(BaseAPI::class.java)

    suspend fun getMaleList(paramsBean: UserPageParamsBean): Flow<HttpResponse<UserListBean>> {
        // flowOn shifts the emit block onto IO, so the call never runs on the collector's
        // dispatcher. Each new collection repeats the request, and any exception from the call
        // reaches the collector.
        return flow { emit(userAPI.getMaleList(paramsBean)) }.flowOn(Dispatchers.IO)
    }

    suspend fun getFemalereCommendList(paramsBean: UserPageParamsBean): Flow<HttpResponse<UserListBean>> {
        return flow {
            // The logged thread name should be an IO worker, which shows that flowOn has taken
            // effect.
            LoggerUtil.v(Thread.currentThread().name + " 流-retrofit开启网络请求...")
            emit(userAPI.getFemalereCommendList(paramsBean))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getFemaleNewList(paramsBean: UserPageParamsBean): Flow<HttpResponse<UserListBean>> {
        return flow { emit(userAPI.getFemaleNewList(paramsBean)) }.flowOn(Dispatchers.IO)
    }

    suspend fun getFemaleNearbyList(paramsBean: UserPageParamsBean): Flow<HttpResponse<UserListBean>> {
        return flow { emit(userAPI.getFemaleNearbyList(paramsBean)) }.flowOn(Dispatchers.IO)
    }

    suspend fun getCityCodeByLonLat(params: LongLatParams): Flow<HttpResponse<CITY>> {
        return flow {
            emit(baseAPI.getCityCodeByLongLat(params))
        }.flowOn(Dispatchers.IO)
    }

    //推荐：sex 为 0 取女生推荐，其他取男生
    suspend fun getCurrentUserByPage(sex: Int, paramsBean: UserPageParamsBean): Flow<HttpResponse<UserListBean>> {
        // With sex 0 this calls the female recommend list. Any other value, such as 1 or -1, calls
        // the male list.
        return if (sex == 0) getFemalereCommendList(paramsBean) else getMaleList(paramsBean)
    }

    //新人
    suspend fun getWomenToMen(paramsBean: UserPageParamsBean): Flow<HttpResponse<UserListBean>> {
        return getFemaleNewList(paramsBean)
    }

    //不限城市，按距离
    suspend fun getOutOfTown(type: Int, paramsBean: UserPageParamsBean): Flow<HttpResponse<UserListBean>> {
        return getFemaleNearbyList(paramsBean)
    }

    //男生
    suspend fun getPrivateHouse(paramsBean: UserPageParamsBean): Flow<HttpResponse<UserListBean>> {
        return getMaleList(paramsBean)
    }
}
