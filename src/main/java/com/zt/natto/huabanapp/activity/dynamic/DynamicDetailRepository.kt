/*
 * Exposes post actions for the detail screen: love, delete, sign up and the paged sign-up list.
 * Each bean-taking method wraps one PostAPI call in a flow that emits a single response on the IO
 * dispatcher once collected. The postId helpers at the end build the request beans and delegate to
 * those methods.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.api.v1.post.PostAPI
import com.zt.mvvm.network.app.bean.PostIdParamsBean
import com.zt.mvvm.network.app.bean.PostIdsParamsBean
import com.zt.mvvm.network.app.bean.SignupPageParamsBean
import com.zt.mvvm.network.app.bean.UserListBean
import com.zt.mvvm.repository.BaseRepository
import com.zt.natto.huabanapp.network.Retrofits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DynamicDetailRepository :BaseRepository{
    private val postAPI: PostAPI = Retrofits.retrofitsInstance.authorizedService().create(
        PostAPI::class.java)
    suspend fun love(
        params: PostIdParamsBean)= flow {
        emit(postAPI.love(params))
    }.flowOn(Dispatchers.IO)

    suspend fun susDeleteDynamic(
        params: PostIdsParamsBean
    ): Flow<HttpResponse<Any>> = flow {
        emit(postAPI.deleteDynamic(params))
    }.flowOn(Dispatchers.IO)

    suspend fun signupList(
        params: SignupPageParamsBean
    ): Flow<HttpResponse<UserListBean>> = flow {
        emit(postAPI.signupList(params))
    }.flowOn(Dispatchers.IO)

    suspend fun signUpDynamic(
        params: PostIdParamsBean)     = flow {
        emit(postAPI.signUpDynamic(params))
    }.flowOn(Dispatchers.IO)

    suspend fun loveClick(postId: Int) = love(PostIdParamsBean(postId))

    /**
     * The delete request takes a list of ids, so one post id is wrapped in a one-element list, for
     * example 42 becomes [42].
     */
    suspend fun delete(postId: Int) = susDeleteDynamic(PostIdsParamsBean(mutableListOf(postId)))

    suspend fun signUp(postId: Int) = signUpDynamic(PostIdParamsBean(postId))

    /**
     * Passes the params through unchanged to signupList.
     */
    suspend fun signupPageList(params: SignupPageParamsBean) = signupList(params)
}
