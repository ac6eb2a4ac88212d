/*
 * Wraps two PostAPI calls, signing up for a post and fetching its sign-up list, each as a cold
 * flow that emits one response. The client comes from authorizedService() on the shared Retrofits
 * instance.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.post.PostAPI
import com.zt.mvvm.network.app.bean.PostIdParamsBean
import com.zt.mvvm.network.app.bean.SignupPageParamsBean
import com.zt.mvvm.network.app.bean.UserListBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AppointmentDetailRepository :BaseRepository{
    private val postAPI: PostAPI = Retrofits.retrofitsInstance.authorizedService().create(
        PostAPI::class.java)
    suspend fun signUpDynamic(
        params: PostIdParamsBean)= flow {
        // Nothing is sent until the flow is collected; flowOn then runs this request on the IO
        // dispatcher, not the collector's thread.
        emit(postAPI.signUpDynamic(params))
    }.flowOn(Dispatchers.IO)

    suspend fun signupList(
        params: SignupPageParamsBean
    ): Flow<HttpResponse<UserListBean>> = flow {
        emit(postAPI.signupList(params))
    }.flowOn(Dispatchers.IO)
}
