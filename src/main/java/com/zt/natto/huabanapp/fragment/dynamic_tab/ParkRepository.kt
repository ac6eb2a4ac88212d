/*
 * Wraps three network calls as cold flows. Two fetch paged dynamic lists through the post API, and
 * one asks the base API for a single dictionary entry, which the extension property at the end
 * reads from the result.
 */
package com.zt.natto.huabanapp.fragment.dynamic_tab

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.post.PostAPI
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.mvvm.network.app.bean.DynamicListBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ParkRepository : BaseRepository {
    /**
     * Both services come from the same authorized Retrofit instance and are created once, when the
     * repository is constructed.
     */
    private val postAPI = Retrofits.retrofitsInstance.authorizedService().create(PostAPI::class.java)
    private val baseAPI = Retrofits.retrofitsInstance.authorizedService().create(BaseAPI::class.java)
    suspend fun getDynamics(params: PageParamsBean): Flow<HttpResponse<DynamicListBean>> {
        // The flow is cold, so the request runs only when it is collected, and again on each new
        // collection. flowOn moves it to the IO dispatcher, and any exception from the call
        // reaches the collector because nothing here catches it.
        return flow {
            emit(postAPI.getDynamics(params))
        }.flowOn(Dispatchers.IO)
    }
    suspend fun getParks(params: PageParamsBean): Flow<HttpResponse<DynamicListBean>> {
        return flow {
            emit(postAPI.getParks(params))
        }.flowOn(Dispatchers.IO)
    }
    suspend fun getToppingDesc(): Flow<HttpResponse<DictResultBean?>> {
        return flow {
            // The key list holds one entry, POSTINFOMESSAGETS, matching the field read by the
            // extension below.
            val list = mutableListOf<String>()
            list.add("POSTINFOMESSAGETS")
            val params = DictBean(list)
            emit(baseAPI.getDict(params))
        }.flowOn(Dispatchers.IO)
    }
}

//字典项 POSTINFOMESSAGETS
internal val DictResultBean?.pOSTINFOMESSAGETS get() = this?.POSTINFOMESSAGETS
