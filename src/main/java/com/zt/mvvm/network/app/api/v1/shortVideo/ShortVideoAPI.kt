package com.zt.mvvm.network.app.api.v1.shortVideo

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.IdBodyParams
import com.zt.mvvm.network.app.bean.UploadVideoBean
import com.zt.mvvm.network.app.bean.UploadVideoResultBean
import com.zt.mvvm.network.app.bean.UserPageParamsBean
import com.zt.mvvm.network.app.bean.VideoListBean

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 短视频相关接口
 */
interface ShortVideoAPI {
    //添加短视频
    @POST("app/api/v1/shortVideo/add")
    suspend fun addVideo(@Body video: UploadVideoBean): HttpResponse<Any>

    //获取当前登录用户的短视频
    @POST("app/api/v1/shortVideo/loginUser/info")
    suspend fun getVideo(): HttpResponse<UploadVideoResultBean>

    //查询短视频列表
    @POST("app/api/v1/shortVideo/list")
    suspend fun videos(@Body params: UserPageParamsBean): HttpResponse<VideoListBean>

    //删除视频
    @POST("app/api/v1/shortVideo/delete")
    suspend fun deleteVideo(@Body params: IdBodyParams): HttpResponse<Any>

}
