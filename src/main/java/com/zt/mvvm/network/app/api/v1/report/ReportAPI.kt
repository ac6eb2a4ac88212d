/*
 * Declares two Retrofit suspend POST calls, one for reported content and one for reported users.
 * Both send the same ReportParamsBean body and return an untyped HttpResponse.
 */
package com.zt.mvvm.network.app.api.v1.report

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.ReportParamsBean

import retrofit2.http.Body
import retrofit2.http.POST

interface ReportAPI {
    //举报内容
    @POST("app/api/v1/report/post")
    suspend fun reportDynamic(@Body params: ReportParamsBean): HttpResponse<Any>

    //举报用户
    @POST("app/api/v1/report/user")
    suspend fun reportUser(@Body params: ReportParamsBean): HttpResponse<Any>
}
