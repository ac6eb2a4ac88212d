package com.zt.mvvm.network.app.api.v1.userFeedback

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.FeedbackBean

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit implements this interface.
 */
interface UserFeedbackAPI {



    //意见反馈
    @POST("app/api/v1/userFeedback/add")
    suspend fun feedbackAdd(@Body params: FeedbackBean): HttpResponse<Any>

}
