package com.zt.mvvm.network.app.api.v1.greet

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.CallGreetParamsBean
import com.zt.mvvm.network.app.bean.GreetDataBean

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 打招呼api
 * */
interface GreetAPI {
    //谁打过招呼
    @POST("app/api/v1/greet/list/greetUser")
    suspend fun greetUser(): HttpResponse<GreetDataBean>

    //发起一个招呼
    @POST("app/api/v1/greet/initiateAGreeting")
    suspend fun callGreeting(@Body params: CallGreetParamsBean): HttpResponse<Any>
}
