/*
 * Loads pages of park posts through the authorized PostAPI service, either one user's posts or the
 * general list, each as a cold single-item Flow.
 */
package com.zt.natto.huabanapp.fragment.dynamic_tab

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

class GyRepository:BaseRepository {
    private val postAPI =
        Retrofits.getRetrofitsInstance().authorizedService().create(PostAPI::class.java)
    /**
     * Passes params unchanged; the request runs on the IO dispatcher only when the flow is
     * collected, once per collection.
     */
    suspend fun getParksByUserId(params: PageParamsBean):Flow<HttpResponse<DynamicListBean>> = flow{
        emit(postAPI.getParksByUserId(params))
    }.flowOn(Dispatchers.IO)

    suspend fun getParks(params: PageParamsBean):Flow<HttpResponse<DynamicListBean>> = flow{
        emit(postAPI.getParks(params))
    }.flowOn(Dispatchers.IO)
}
