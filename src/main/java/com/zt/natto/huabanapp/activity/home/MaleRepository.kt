/*
 * Wraps authorized Retrofit calls in cold Flows. Each method returns a flow that, once collected,
 * makes one suspend API call, emits its HttpResponse once, and runs that call on Dispatchers.IO
 * through flowOn. Two service proxies, one for user endpoints and one for base endpoints, are
 * created with the repository and shared by every method. Nothing is sent until a caller collects
 * the returned flow, and an exception from a call reaches the collector instead of being emitted.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.user.UserAPI
import com.zt.mvvm.network.app.bean.CommentParams
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.mvvm.network.app.bean.GetCommonInfoBean
import com.zt.mvvm.network.app.bean.IdBean
import com.zt.mvvm.network.app.bean.IdBodyParams
import com.zt.mvvm.network.app.bean.IdentifierBean
import com.zt.mvvm.network.app.bean.UserIdBodyParams
import com.zt.mvvm.network.app.bean.UserInfoBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.http.Body
import retrofit2.http.POST

class MaleRepository : BaseRepository {
    /**
     * Both proxies come from the same authorizedService() Retrofit and are built when the
     * repository is constructed, not on each call.
     */
    private val userAPI =
        Retrofits.getRetrofitsInstance().authorizedService().create(UserAPI::class.java)
    private val baseAPI =
        Retrofits.getRetrofitsInstance().authorizedService().create(BaseAPI::class.java)

    suspend fun maleInfo(params: IdBodyParams): Flow<HttpResponse<UserInfoBean>> {
        return flow {
            // Each collection repeats the request, so collecting the same returned flow twice
            // sends two requests.
            emit(userAPI.maleInfo(params))
        }.flowOn(Dispatchers.IO)
    }

    @POST("app/api/v1/base/dict")
    suspend fun getDict(@Body dictBean: DictBean): Flow<HttpResponse<DictResultBean>> {
        return flow {
            emit(baseAPI.getDict(dictBean))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun inviteUpload(@Body params: UserIdBodyParams): Flow<HttpResponse<Any>> {
        return flow {
            emit(userAPI.inviteUpload(params))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun commentCountInfo(@Body params: UserIdBodyParams): Flow<HttpResponse<GetCommonInfoBean>> {
        return flow {
            emit(userAPI.commentCountInfo(params))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun comment(params : CommentParams) : Flow<HttpResponse<Any>> {
        return flow{
            emit(userAPI.comment(params))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getIdentifierByUserId(params : IdBean) : Flow<HttpResponse<IdentifierBean>> {
        return flow{
            emit(userAPI.getIdentifierByUserId(params))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun addBlack(params : UserIdBodyParams) : Flow<HttpResponse<Any>> {
        return flow{
            emit(userAPI.addBlack(params))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * follow and cancelFollow take the same IdBodyParams type, so one params object can be passed
     * to either.
     */
    suspend fun follow(params: IdBodyParams) : Flow<HttpResponse<Any>> {
        return flow {
            emit(userAPI.follow(params))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun cancelFollow(params: IdBodyParams) : Flow<HttpResponse<Any>> {
        return flow {
            emit(userAPI.cancelFollow(params))
        }.flowOn(Dispatchers.IO)
    }
}
