/*
 * Declares a Retrofit interface for posts: paged lists, likes, sign-ups, publishing and deleting.
 * Retrofit builds the implementation, and the interface holds no state. Every method is a suspend
 * POST, so it must be called from a coroutine. The argument is sent as the request body, and the
 * reply comes back wrapped in HttpResponse. Calls with nothing to return use HttpResponse<Any>.
 * Each path has no leading slash, so Retrofit appends it to the base URL's own path.
 */
package com.zt.mvvm.network.app.api.v1.post

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.AppointmentBean
import com.zt.mvvm.network.app.bean.DynamicListBean
import com.zt.mvvm.network.app.bean.DynamicParams
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.ParkBean
import com.zt.mvvm.network.app.bean.PostIdParamsBean
import com.zt.mvvm.network.app.bean.PostIdsParamsBean
import com.zt.mvvm.network.app.bean.SignupListBean
import com.zt.mvvm.network.app.bean.SignupPageParamsBean
import com.zt.mvvm.network.app.bean.UserListBean

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 动态api
 * */
interface PostAPI {

    //取消喜欢
    @POST("app/api/v1/post/info/like/delete")
    suspend fun cancelLove(@Body params: PostIdParamsBean): HttpResponse<Any>

    //取消报名
    @POST("app/api/v1/post/info/signup/delete")
    suspend fun cancelSignUpDynamic(@Body params: PostIdParamsBean): HttpResponse<Any>

    /**
     * Takes the same PageParamsBean and returns the same DynamicListBean as the other list calls,
     * so one paging and parsing path serves appointments, parks and ordinary posts alike.
     */
    @POST("app/api/v1/post/info/appointmentPostInfo/page")//帖子下约发布列表
    suspend fun getAppointments(@Body params: PageParamsBean): HttpResponse<DynamicListBean>

    //获取 我的约列表
    @POST("app/api/v1/post/appointmentPostInfo/byUserId/page")
    suspend fun getAppointmentsByUserId(@Body params: PageParamsBean): HttpResponse<DynamicListBean>

    //我的动态列表 所有动态
    @POST("app/api/v1/post/list/my")
    suspend fun myDynamicList(@Body params: PageParamsBean): HttpResponse<DynamicListBean>

    //获取 动态首页列表-分页
    @POST("app/api/v1/post/info/page")
    suspend fun getDynamics(@Body params: PageParamsBean): HttpResponse<DynamicListBean>

    /**
     * Mirrors getAppointments with the park path, so the same PageParamsBean paging rules apply
     * and the result parses into the same DynamicListBean type.
     */
    @POST("app/api/v1/post/info/parkPostInfo/page") //帖子下路书发布列表
    suspend fun getParks(@Body params: PageParamsBean): HttpResponse<DynamicListBean>

    //   我的路书 列表
    @POST("app/api/v1/post/parkPostInfo/byUserId/page")
    suspend fun getParksByUserId(@Body params: PageParamsBean): HttpResponse<DynamicListBean>

    //获取 用户的动态列表
    @POST("app/api/v1/post/page/byUserId")
    suspend fun getUserDynamics(@Body params: PageParamsBean): HttpResponse<DynamicListBean>

    //喜欢某条动态
    @POST("app/api/v1/post/info/like")
    suspend fun love(@Body params: PostIdParamsBean): HttpResponse<Any>

    //发布约
    @POST("app/api/v1/post/info/appointmentPostInfo/add")
    suspend fun publishAppointment(@Body params: AppointmentBean): HttpResponse<Any>

    //发布路书
    @POST("app/api/v1/post/info/parkPostInfo/add")
    suspend fun publishPark(@Body params: ParkBean): HttpResponse<Any>

    //报名动态
    @POST("app/api/v1/post/info/signup")
    suspend fun signUpDynamic(@Body params: PostIdParamsBean): HttpResponse<Any>

    //发布动态
    @POST("app/api/v1/post/info/")
    suspend fun commitDynamic(@Body params: DynamicParams): HttpResponse<Any>

    //报名列表
    @POST("app/api/v1/post/signup/page")
    suspend fun signupList(@Body params: SignupPageParamsBean): HttpResponse<UserListBean>

    //删除动态
    @POST("app/api/v1/post/info/delete")
    suspend fun deleteDynamic(@Body params: PostIdsParamsBean): HttpResponse<Any>

    //报名记录列表
    @POST("app/api/v1/post/signups/page")
    suspend fun whoSignups(@Body params: PageParamsBean): HttpResponse<SignupListBean>

}
