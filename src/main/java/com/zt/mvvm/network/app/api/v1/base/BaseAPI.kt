package com.zt.mvvm.network.app.api.v1.base

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.CITY
import com.zt.mvvm.network.app.bean.CosInfoBean
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.DictResultBean
import com.zt.mvvm.network.app.bean.LongLatParams

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 通用api
 * */
interface BaseAPI {
    //获取字典表
    @POST("app/api/v1/base/dict")
    suspend fun getDict(@Body params: DictBean): HttpResponse<DictResultBean>

    //定位之后获取城市名字接口
    @POST("app/api/v1/base/citycode")
    suspend fun getCityCodeByLongLat(@Body params: LongLatParams): HttpResponse<CITY>

    //获取上传图片对象存储的临时秘钥
    @POST("/app/api/v1/base/cos/temptoken")
    suspend fun getCosInfo(): HttpResponse<CosInfoBean>

}
