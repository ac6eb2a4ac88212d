/*
 * Wraps a city lookup from coordinates and a paged video fetch as cold flows, each emitting one
 * HttpResponse. Both service proxies are built when the repository is created. A request runs on
 * the IO dispatcher only when the returned flow is collected, and runs again on every later
 * collection.
 */
package com.zt.natto.huabanapp.fragment.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.shortVideo.ShortVideoAPI
import com.zt.mvvm.network.app.bean.CITY
import com.zt.mvvm.network.app.bean.LongLatParams
import com.zt.mvvm.network.app.bean.UserPageParamsBean
import com.zt.mvvm.network.app.bean.VideoListBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VideoRecycleRepository : BaseRepository {

    private val baseAPI = Retrofits.retrofitsInstance.authorizedService().create(BaseAPI::class.java)

    suspend fun getCityCodeByLonLat(params: LongLatParams): Flow<HttpResponse<CITY>> =
        flow {
            emit(baseAPI.getCityCodeByLongLat(params))
        }.flowOn(Dispatchers.IO)


    private val shortVideoAPI =
        Retrofits.retrofitsInstance.authorizedService().create(ShortVideoAPI::class.java)

    suspend fun videos(params: UserPageParamsBean): Flow<HttpResponse<VideoListBean>> =
        flow {
            // A failed call throws inside the flow, so the error reaches the collector instead of
            // being emitted as a value.
            emit(shortVideoAPI.videos(params))
        }.flowOn(Dispatchers.IO)

}
