/*
 * Each method returns a cold flow that makes one authorized request when collected, emits that
 * single response, and runs the request on the IO dispatcher.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.post.PostAPI
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.mvvm.network.app.bean.DynamicParams
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PublishDynamicRepository : BaseRepository {
    /**
     * Both clients come from the same authorized service, so all three requests share its setup.
     */
    private val baseAPI =
        Retrofits.retrofitsInstance.authorizedService().create(
            BaseAPI::class.java
        )
    private val postAPI =
        Retrofits.retrofitsInstance.authorizedService().create(
            PostAPI::class.java
        )

    suspend fun getDict(dictBean: DictBean): Flow<HttpResponse<DictResultBean>> {
        return flow {
            // Nothing is sent until collection, and any exception thrown by the call reaches the
            // collector.
            emit(baseAPI.getDict(dictBean))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getCosInfo(): Flow<HttpResponse<CosInfoBean>> {
        return flow {
            emit(baseAPI.getCosInfo())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Each collection reruns the request, so collecting twice submits twice.
     */
    suspend fun commitDynamic(params: DynamicParams): Flow<HttpResponse<Any>> {
        return flow {
            emit(postAPI.commitDynamic(params))
        }.flowOn(Dispatchers.IO)
    }
}
