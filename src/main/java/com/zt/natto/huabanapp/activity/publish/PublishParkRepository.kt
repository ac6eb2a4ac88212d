/*
 * Exposes four network calls for publishing as cold Flows, each emitting exactly one HttpResponse.
 * Each method wraps a single API call in flow { emit(...) }, so the request runs only when
 * collected. flowOn shifts that request onto Dispatchers.IO. The two service fields are created
 * once, when the repository is constructed.
 */
package com.zt.natto.huabanapp.activity.publish

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.post.PostAPI
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.mvvm.network.app.bean.DynamicParams
import com.zt.mvvm.network.app.bean.ParkBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 *Describe:  发布动态仓库
 */
class PublishParkRepository : BaseRepository {
    /**
     * Both services come from authorizedService(), so dict, storage and publish requests share
     * that client's configuration.
     */
    private val baseAPI: BaseAPI =
        Retrofits.getRetrofitsInstance().authorizedService().create(BaseAPI::class.java)
    private val postAPI: PostAPI =
        Retrofits.getRetrofitsInstance().authorizedService().create(PostAPI::class.java)

    suspend fun getDict(dictBean: DictBean): Flow<HttpResponse<DictResultBean>> {
        // A failing call throws inside the flow, so the collector must catch it; collecting twice
        // sends the request twice.
        return flow { emit(baseAPI.getDict(dictBean)) }.flowOn(Dispatchers.IO)
    }

    suspend fun getCosInfo(): Flow<HttpResponse<CosInfoBean>> {
        return flow { emit(baseAPI.getCosInfo()) }.flowOn(Dispatchers.IO)
    }

    suspend fun commitDynamic( params: DynamicParams): Flow<HttpResponse<Any>> {
        return flow { emit(postAPI.commitDynamic( params)) }.flowOn(Dispatchers.IO)
    }
    suspend fun publishPark( params: ParkBean): Flow<HttpResponse<Any>> {
        return flow { emit(postAPI.publishPark(params)) }.flowOn(Dispatchers.IO)
    }

}
