/*
 * Fetches dictionary data from the authorized BaseAPI service, wrapping each request in a cold
 * Flow whose work runs on the IO dispatcher.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CitySelectRepository : BaseRepository {
    private val baseAPI = Retrofits.retrofitsInstance.authorizedService().create(
        BaseAPI::class.java)

    /**
     * No request happens until the flow is collected. Each collection makes one getDict call and
     * emits its single response, and any exception it throws reaches the collector.
     */
    suspend fun getDict(dictBean: DictBean): Flow<HttpResponse<DictResultBean>> = flow {
        emit(baseAPI.getDict(dictBean))
    }.flowOn(Dispatchers.IO)
}
