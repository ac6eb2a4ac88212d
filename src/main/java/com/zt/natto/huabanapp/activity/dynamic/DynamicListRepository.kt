/*
 * Fetches paged dynamic lists through the authorized post API. Each call is wrapped in a cold flow
 * that emits one response and runs on the IO dispatcher, so no request is sent until a caller
 * collects the flow.
 */
package com.zt.natto.huabanapp.activity.dynamic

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
import retrofit2.http.Body

/**
 * @Description: 用户动态列表
 */
class DynamicListRepository : BaseRepository {
    /**
     * Built once per repository instance and shared by both methods.
     */
    private val postAPI = Retrofits.retrofitsInstance.authorizedService().create(PostAPI::class.java)

    suspend fun getUserDynamics(params: PageParamsBean) : Flow<HttpResponse<DynamicListBean>> {
        return flow {
            emit(postAPI.getUserDynamics(params))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 我的动态
     * @param params 分页参数
     */
    suspend fun getMyDynamicList(@Body params:PageParamsBean) : Flow<HttpResponse<DynamicListBean>> {
        // Same single-emission pattern as getUserDynamics, but it calls myDynamicList with the
        // paging params.
        return flow {
            emit(postAPI.myDynamicList(params))
        }.flowOn(Dispatchers.IO)
    }
}
