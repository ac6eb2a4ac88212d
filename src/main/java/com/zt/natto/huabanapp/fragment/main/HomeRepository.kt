/*
 * Exposes three network calls for the home screen: a coordinate-to-city lookup, fetching greeting
 * data and sending a greeting. Each is a cold Flow that emits one HttpResponse. The two public
 * service proxies are built when the repository is created, and each request runs on the IO
 * dispatcher only when its flow is collected.
 */
package com.zt.natto.huabanapp.fragment.main

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.greet.GreetAPI
import com.zt.mvvm.network.app.bean.CITY
import com.zt.mvvm.network.app.bean.CallGreetParamsBean
import com.zt.mvvm.network.app.bean.GreetDataBean
import com.zt.mvvm.network.app.bean.LongLatParams
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HomeRepository : BaseRepository {
    val baseAPI =
        Retrofits.retrofitsInstance.authorizedService().create(BaseAPI::class.java)

    suspend fun getCityCodeByLongLat(params: LongLatParams): Flow<HttpResponse<CITY>> =
        flow {
            emit(baseAPI.getCityCodeByLongLat(params))
        }.flowOn(Dispatchers.IO)


    val greetAPI =
        Retrofits.retrofitsInstance.authorizedService().create(GreetAPI::class.java)

    suspend fun greetUser(): Flow<HttpResponse<GreetDataBean>> =
        flow {
            emit(greetAPI.greetUser())
        }.flowOn(Dispatchers.IO)

    /**
     * The reply body is typed as Any, so callers get no typed payload from this call.
     */
    suspend fun callGreeting(params: CallGreetParamsBean): Flow<HttpResponse<Any>> =
        flow {
            emit(greetAPI.callGreeting(params))
        }.flowOn(Dispatchers.IO)
}
