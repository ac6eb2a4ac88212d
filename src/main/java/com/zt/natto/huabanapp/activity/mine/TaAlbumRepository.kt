/*
 * Fetches a page of a user's photos from the photo API and returns the response as a one-value
 * flow that runs on the IO dispatcher.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.photo.PhotoAPI
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.PhotoListsBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.http.Body

class TaAlbumRepository : BaseRepository {

    /**
     * Created once per repository instance and reused by every call.
     */
    private val photoAPI = Retrofits.getRetrofitsInstance()
        .authorizedService()
        .create(PhotoAPI::class.java)

    //获取用户作品图片列表
    suspend fun getUserPhotos(@Body params: PageParamsBean) : Flow<HttpResponse<PhotoListsBean>>{
        // The request is sent only when the flow is collected, not when getUserPhotos is called.
        // flowOn moves it onto IO threads, and any exception is thrown to the collector.
        return flow {
            emit(photoAPI.getUserPhotos(params))
        }.flowOn(Dispatchers.IO)
    }
}
