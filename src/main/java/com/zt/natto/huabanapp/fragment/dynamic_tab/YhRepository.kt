/*
 * Exposes two paged appointment list requests from the post API as cold flows run on the IO
 * dispatcher. Each call builds a new flow, and its request runs only when that flow is collected.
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

class YhRepository : BaseRepository {
    private val postAPI = Retrofits.retrofitsInstance.authorizedService().create(PostAPI::class.java)

    /**
     * Takes the same page parameters as getAppointments; only the endpoint differs, and both
     * return DynamicListBean.
     */
    suspend fun getAppointmentsByUserId(params: PageParamsBean): Flow<HttpResponse<DynamicListBean>> {
        return flow {
            emit(postAPI.getAppointmentsByUserId(params))
        }.flowOn(Dispatchers.IO)
    }


    suspend fun getAppointments(params: PageParamsBean): Flow<HttpResponse<DynamicListBean>> {
        return flow {
            emit(postAPI.getAppointments(params))
        }.flowOn(Dispatchers.IO)
    }



}
