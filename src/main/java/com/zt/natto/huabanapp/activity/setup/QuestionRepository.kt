/*
 * Backs the feedback screen with two calls: fetching COS info from the base API, and adding a
 * feedback entry. Each call sends one request inside a cold Flow, which runs on the IO dispatcher
 * only when collected.
 */
package com.zt.natto.huabanapp.activity.setup

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.base.BaseAPI
import com.zt.mvvm.network.app.api.v1.userFeedback.UserFeedbackAPI
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.FeedbackBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class QuestionRepository : BaseRepository {
    /**
     * Two proxies are created from authorizedService(), one for each API interface.
     */
    private val baseAPI: BaseAPI =
        Retrofits.retrofitsInstance.authorizedService().create(
            BaseAPI::class.java)
    private val userFeedbackAPI: UserFeedbackAPI =
        Retrofits.retrofitsInstance.authorizedService().create(
            UserFeedbackAPI::class.java)
    suspend fun getCosInfo(): Flow<HttpResponse<CosInfoBean>> {
        return flow {
            emit(baseAPI.getCosInfo())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The reply body is typed Any, so callers get only the HttpResponse wrapper.
     */
    suspend fun feedbackAdd(params: FeedbackBean): Flow<HttpResponse<Any>> {
        return flow {
            emit(userFeedbackAPI.feedbackAdd(params))
        }.flowOn(Dispatchers.IO)
    }
}
