/*
 * Repository for the scrolling video list. Each collection of the flow returned by videos makes
 * one authorized API call with the paging parameters and emits the raw HTTP response.
 * flowOn(Dispatchers.IO) runs that call off the collector's thread.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.shortVideo.ShortVideoAPI
import com.zt.mvvm.network.app.bean.UserPageParamsBean
import com.zt.mvvm.network.app.bean.VideoListBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ScrollVideoRepository: BaseRepository {
    /**
     * Created once per repository instance and reused for every request.
     */
    private val shortVideoAPI = Retrofits.retrofitsInstance.authorizedService().create(ShortVideoAPI::class.java)

    /**
     * The flow is cold, so nothing is requested until a collector subscribes.
     */
    suspend fun videos(params: UserPageParamsBean): Flow<HttpResponse<VideoListBean>> = flow {
        val userId = shortVideoAPI.videos(params)
        emit(userId)
    }.flowOn(Dispatchers.IO)
}
