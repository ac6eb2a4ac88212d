/*
 * Exposes storage-info and short-video API calls as cold flows: each method's flow makes one
 * request only when it is collected, emits that single HttpResponse and then completes, with the
 * request run on Dispatchers.IO through flowOn.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.shortVideo.ShortVideoAPI
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.IdBodyParams
import com.zt.mvvm.network.app.bean.UploadVideoBean
import com.zt.mvvm.network.app.bean.UploadVideoResultBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UploadVideoRepository : BaseRepository {
    /**
     * Both service proxies come from authorizedService() and are created once per repository
     * instance.
     */
    private val baseAPI =
        Retrofits.retrofitsInstance.authorizedService().create(BaseAPI::class.java)

    private val shortVideoAPI =
        Retrofits.retrofitsInstance.authorizedService().create(ShortVideoAPI::class.java)


    /**
     * Nothing is sent until the flow is collected, and each new collection repeats the request; an
     * exception thrown by the call reaches the collector.
     */
    suspend fun getCosInfo(): Flow<HttpResponse<CosInfoBean>> = flow {
        emit(baseAPI.getCosInfo())
    }.flowOn(Dispatchers.IO)

    suspend fun addVideo(video: UploadVideoBean): Flow<HttpResponse<Any>> = flow {
        emit(shortVideoAPI.addVideo(video))
    }.flowOn(Dispatchers.IO)

    suspend fun getVideo(): Flow<HttpResponse<UploadVideoResultBean>> = flow {
        emit(shortVideoAPI.getVideo())
    }.flowOn(Dispatchers.IO)

    suspend fun deleteVideo(params: IdBodyParams): Flow<HttpResponse<Any>> = flow {
        emit(shortVideoAPI.deleteVideo(params))
    }.flowOn(Dispatchers.IO)
}
