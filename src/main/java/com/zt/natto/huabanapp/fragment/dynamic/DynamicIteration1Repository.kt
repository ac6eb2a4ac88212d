/*
 * Exposes the image list request as a cold flow. Nothing is sent until the flow is collected, each
 * collection sends one request, and flowOn moves that call onto the IO dispatcher.
 */
package com.zt.natto.huabanapp.fragment.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.system.SystemAPI
import com.zt.mvvm.network.app.bean.ImagesBean
import com.zt.mvvm.network.app.bean.TypeBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * <p>动态</p>
 */
class DynamicIteration1Repository : BaseRepository {

    /**
     * Created once per repository from the service returned by authorizedService().
     */
    private val systemAPI: SystemAPI =
        Retrofits.getRetrofitsInstance().authorizedService().create(SystemAPI::class.java)

    suspend fun images(params: TypeBean): Flow<HttpResponse<List<ImagesBean>>> = flow {
        emit(systemAPI.images(params))
    }.flowOn(Dispatchers.IO)
}
