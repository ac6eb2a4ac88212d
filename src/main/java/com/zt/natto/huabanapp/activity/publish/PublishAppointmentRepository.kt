/*
 * Groups the network calls the publish flow needs: a dictionary lookup, the Cos info, and posting
 * a dynamic or an appointment. Each method returns a cold Flow that emits one HttpResponse from
 * the matching API call, run on the IO dispatcher only once it is collected. This class enforces
 * no order between these calls.
 */
package com.zt.natto.huabanapp.activity.publish

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.post.PostAPI
import com.zt.mvvm.network.app.bean.AppointmentBean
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

class PublishAppointmentRepository : BaseRepository {

    /**
     * Both API proxies come from the same authorized Retrofit service and are created once, when
     * the repository is constructed.
     */
    private val baseAPI = Retrofits.retrofitsInstance.authorizedService().create(BaseAPI::class.java)
    private val postAPI = Retrofits.retrofitsInstance.authorizedService().create(PostAPI::class.java)

    suspend fun getDict(dictBean: DictBean): Flow<HttpResponse<DictResultBean>> =
        flow { emit(baseAPI.getDict(dictBean)) }.flowOn(Dispatchers.IO)

    suspend fun getCosInfo(): Flow<HttpResponse<CosInfoBean>> =
        flow { emit(baseAPI.getCosInfo()) }.flowOn(Dispatchers.IO)

    /**
     * The response body is typed as Any, so callers can check the response but get no typed result
     * from it.
     */
    suspend fun commitDynamic(params: DynamicParams): Flow<HttpResponse<Any>> =
        flow { emit(postAPI.commitDynamic(params)) }.flowOn(Dispatchers.IO)

    suspend fun publishAppointment(params: AppointmentBean): Flow<HttpResponse<Any>> =
        flow { emit(postAPI.publishAppointment(params)) }.flowOn(Dispatchers.IO)
}
