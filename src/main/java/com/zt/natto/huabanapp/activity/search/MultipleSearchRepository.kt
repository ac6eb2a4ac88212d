/*
 * Wraps two authorized Retrofit services, one for dictionary lookups and one for user
 * recommendations. Each call is exposed as a cold single-value flow whose network request runs on
 * the IO dispatcher.
 */
package com.zt.natto.huabanapp.activity.search

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.mvvm.network.app.bean.UserListBean
import com.zt.mvvm.network.app.bean.UserPageParamsBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MultipleSearchRepository : BaseRepository {
    /**
     * Both APIs are created from the same authorizedService() result of the shared Retrofits
     * instance.
     */
    private val baseAPI = Retrofits.getRetrofitsInstance().authorizedService().create(BaseAPI::class.java)
    private val userAPI = Retrofits.getRetrofitsInstance().authorizedService().create(UserAPI::class.java)

    /**
     * Each collection of the returned flow sends one getDict request and emits its one response.
     * Nothing runs before collection starts.
     */
    suspend fun getDict(dictBean: DictBean): Flow<HttpResponse<DictResultBean>> {
        return flow {
            emit(baseAPI.getDict(dictBean))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun recommend(params: UserPageParamsBean): Flow<HttpResponse<UserListBean>> {
        return flow {
            emit(userAPI.recommend(params))
        }.flowOn(Dispatchers.IO)
    }
}
