package com.zt.mvvm.network.app.api.v1.photo

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.PersonAuthenticationParamsBean
import com.zt.mvvm.network.app.bean.PhotoAndVideoBean
import com.zt.mvvm.network.app.bean.PhotoIdsBean
import com.zt.mvvm.network.app.bean.PhotoListsBean
import com.zt.mvvm.network.app.bean.RecordBodyParams

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 图片api
 * */
interface PhotoAPI {

    //用户查看图片记录
    @POST("app/api/v1/photo/look/record")
    suspend fun pictureSeeRecord(@Body params: RecordBodyParams): HttpResponse<Any>

    //私密相册获取对方的图片视频
    @POST("app/api/v1/photo/page/byUserId")
    suspend fun getUserPhotos(@Body params: PageParamsBean): HttpResponse<PhotoListsBean>

    //私密相册获取我的相册
    @POST("app/api/v1/photo/page")
    suspend fun getMyAlbum(@Body params: PageParamsBean): HttpResponse<PhotoListsBean>

    //删除图片/视频
    @POST("app/api/v1/photo/delete")
    suspend fun deletePhotoVideo(@Body params: PhotoIdsBean): HttpResponse<Any>

    //上传图片
    @POST("app/api/v1/photo/add")
    suspend fun uploadPhotoVideo(@Body params: PhotoAndVideoBean): HttpResponse<Any>

    //人脸核身
    @POST("app/api/v1/photo/personAuthentication/add")
    suspend fun personAuthenticationAdd(@Body params: PersonAuthenticationParamsBean): HttpResponse<Any>

    //是否人脸核身 获取认证请求序列号
    @POST("app/api/v1/photo/personAuthentication/get")
    suspend fun personAuthenticationGet(): HttpResponse<String>

    //开启阅后即焚功能
    @POST("app/api/v1/photo/burn/set")
    suspend fun setPhotoBurn(@Body params: PhotoIdsBean): HttpResponse<Any>

    //阅后即焚相册重置
    @POST("app/api/v1/photo/burn/reset")
    suspend fun burnReset(): HttpResponse<Any>

    //阅后即焚取消定时器
    @POST("app/api/v1/photo/burn/cancel")
    suspend fun cancelBurn(@Body params: PhotoIdsBean): HttpResponse<Any>
}
