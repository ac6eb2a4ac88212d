package com.zt.mvvm.network.app.api.v1.app

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.Version
import com.zt.mvvm.network.app.bean.VersionStatus

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * app api
 * */
interface AppAPI {
    //Android获取最新版本号
    @POST("app/api/v1/app/version/android/status/byVersion")
    suspend fun getAndroidVersionStatus(@Body version: Version): HttpResponse<VersionStatus>
}
