/*
 * Fetches one page of appointment posts through the authorized PostAPI service and wraps the
 * single response in a cold Flow.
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

class AppointmentRepository : BaseRepository {
    private val postAPI =
        Retrofits.getRetrofitsInstance().authorizedService().create(PostAPI::class.java)

    /**
     * Nothing is requested until the flow is collected; flowOn runs the call on the IO dispatcher,
     * and each collection issues a new request.
     */
    suspend fun getAppointments(params: PageParamsBean): Flow<HttpResponse<DynamicListBean>> = flow {
        emit(postAPI.getAppointments(params))
    }.flowOn(Dispatchers.IO)
}
