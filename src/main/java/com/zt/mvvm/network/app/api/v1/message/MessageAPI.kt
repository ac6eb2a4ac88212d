package com.zt.mvvm.network.app.api.v1.message

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.MessageBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.PageResultsBean
import com.zt.mvvm.network.app.bean.UnReadCountBean

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 消息api
 * */
interface MessageAPI {

    //获取已读消息和未读消息的数量
    @POST("app/api/v1/message/getMessageHome")
    suspend fun getUnreadCount(): HttpResponse<UnReadCountBean>

    //系统消息
    @POST("app/api/v1/message/systemMssage/page")
    suspend fun message(@Body params: PageParamsBean): HttpResponse<PageResultsBean<MessageBean>>

}
