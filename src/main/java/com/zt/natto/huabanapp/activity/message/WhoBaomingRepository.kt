/*
 * Wraps the whoSignups request from PostAPI in a cold Flow. Each collection makes one call on the
 * IO dispatcher and emits its response.
 */
package com.zt.natto.huabanapp.activity.message

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.post.PostAPI
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.SignupListBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WhoBaomingRepository : BaseRepository {

    /**
     * Created once per repository instance.
     */
    private val postAPI =
        Retrofits.getRetrofitsInstance().authorizedService().create(PostAPI::class.java)

    /**
     * Takes the same PageParamsBean type as the message request.
     */
    suspend fun whoSignups(params: PageParamsBean): Flow<HttpResponse<SignupListBean>> = flow {
        emit(postAPI.whoSignups(params))
    }.flowOn(context = Dispatchers.IO)
}
