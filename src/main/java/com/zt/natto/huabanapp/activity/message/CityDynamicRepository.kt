/*
 * Fetches a page of dynamics through the authorized PostAPI service. The call is wrapped in a flow
 * that runs on the IO dispatcher.
 */
package com.zt.natto.huabanapp.activity.message

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.post.PostAPI
import com.zt.mvvm.network.app.bean.DynamicListBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CityDynamicRepository:BaseRepository {

    private val postAPI= Retrofits.retrofitsInstance.authorizedService().create(PostAPI::class.java)

    suspend fun getDynamics(params: PageParamsBean):
            Flow<HttpResponse<DynamicListBean>>{
        // The flow is cold: nothing is requested until it is collected, and each collection sends
        // a new request. Errors reach the collector.
        return flow {
            emit(postAPI.getDynamics(params))
        }.flowOn(Dispatchers.IO)
    }
}
