/*
 * Wraps three requests from the authorized service as cold flows for the home view model. Each
 * function emits the single response of one call and runs that call on the IO dispatcher. Nothing
 * is sent until a collector subscribes, and each collection sends a new request.
 */
package com.zt.natto.huabanapp.activity.main

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.CITY
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.mvvm.network.app.bean.LongLatParams
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MainRepository : BaseRepository {
    /**
     * Both service interfaces are created once for each repository instance and reused by every
     * call.
     */
    private val baseAPI = Retrofits.retrofitsInstance.authorizedService().create(BaseAPI::class.java)
    private val userAPI = Retrofits.retrofitsInstance.authorizedService().create(UserAPI::class.java)

    //经纬度获取城市编码
    suspend fun getCityCodeByLongLat(params: LongLatParams): Flow<HttpResponse<CITY>> =
        flow {
            emit(baseAPI.getCityCodeByLongLat(params))
        }.flowOn(Dispatchers.IO)

    //客服微信（字典 CUSTOMERSERVICENUMBER）
    suspend fun getWechat(): Flow<HttpResponse<DictResultBean>> =
        flow {
            // The dictionary request asks for one key only, CUSTOMERSERVICENUMBER.
            emit(baseAPI.getDict(DictBean(mutableListOf("CUSTOMERSERVICENUMBER"))))
        }.flowOn(Dispatchers.IO)

    //上传用户位置
    suspend fun userLocationUpload(params: LongLatParams): Flow<HttpResponse<Any?>> =
        flow {
            emit(userAPI.userLocationUpload(params))
        }.flowOn(Dispatchers.IO)
}
