package com.zt.mvvm.network.app.api.v1.system

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.ImagesBean
import com.zt.mvvm.network.app.bean.TypeBean

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 系统接口
 */
interface SystemAPI {
    //获取对应类型的系统图片
    @POST("app/api/v1/systemPicture/getSystemPicture/Type")
    suspend fun images(@Body params: TypeBean): HttpResponse<List<ImagesBean>>

}
