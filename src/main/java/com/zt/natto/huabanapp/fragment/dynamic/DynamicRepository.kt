/*
 * Wraps the dynamics page request and the image list request in cold flows that each emit one
 * response. Both APIs are created from the same service returned by authorizedService(), and
 * flowOn runs the calls on the IO dispatcher whatever context collects them.
 */
package com.zt.natto.huabanapp.fragment.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.post.PostAPI
import com.zt.mvvm.network.app.api.v1.system.SystemAPI
import com.zt.mvvm.network.app.bean.DynamicListBean
import com.zt.mvvm.network.app.bean.ImagesBean
import com.zt.mvvm.network.app.bean.PageParamsBean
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
class DynamicRepository : BaseRepository {

    private val postAPI: PostAPI =
        Retrofits.getRetrofitsInstance().authorizedService().create(PostAPI::class.java)

    private val systemAPI: SystemAPI =
        Retrofits.getRetrofitsInstance().authorizedService().create(SystemAPI::class.java)

    /**
     * The request is sent when the flow is collected, not when this function is called, so
     * collecting twice sends it twice.
     */
    suspend fun getDynamics(params: PageParamsBean): Flow<HttpResponse<DynamicListBean>> = flow {
        emit(postAPI.getDynamics(params))
    }.flowOn(Dispatchers.IO)

    suspend fun images(params: TypeBean): Flow<HttpResponse<List<ImagesBean>>> = flow {
        emit(systemAPI.images(params))
    }.flowOn(Dispatchers.IO)
}
