/*
 * Declares the wallet's HTTP endpoints as suspending Retrofit POST calls: balance info, paying
 * from the balance, withdrawal requests and their paged history, binding an Alipay account, paged
 * coin usage, and creating or checking WeChat and Alipay top-up orders. Each call returns the
 * shared HttpResponse wrapper, and the two paged lists share PageParamsBean. Order creation and
 * balance payment take OrderParamsBean, while the two result checks take OrderIdParamsBean
 * instead.
 */
package com.zt.mvvm.network.app.api.v1.wallet

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.AliPayOrderResultBean
import com.zt.mvvm.network.app.bean.AlipayAccount
import com.zt.mvvm.network.app.bean.CashApplyBean
import com.zt.mvvm.network.app.bean.CashRecordListBean
import com.zt.mvvm.network.app.bean.CoinDetailListBean
import com.zt.mvvm.network.app.bean.OrderIdParamsBean
import com.zt.mvvm.network.app.bean.OrderParamsBean
import com.zt.mvvm.network.app.bean.PageParamsBean
import com.zt.mvvm.network.app.bean.WalletInfoBean
import com.zt.mvvm.network.app.bean.WxPayOrderResultBean

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every method is suspend, so callers need a coroutine. Endpoints typed HttpResponse<Any> give the
 * caller no typed payload to read. getWalletInfo alone sends no request body.
 */
interface WalletAPI {

    //获取钱包首页信息（花币）
    @POST("app/api/v1/wallet/info")
    suspend fun getWalletInfo(): HttpResponse<WalletInfoBean>


    //余额支付
    @POST("app/api/v1/wallet/buy/system/order")
    suspend fun getWalletPayOrder(@Body params: OrderParamsBean): HttpResponse<Any>


    //发起提现
    @POST("app/api/v1/wallet/cash/apply")
    suspend fun cashApply(@Body params: CashApplyBean): HttpResponse<Any>


    //获取提现记录
    @POST("app/api/v1/wallet/cash/page")
    suspend fun getCashRecordList(@Body params: PageParamsBean): HttpResponse<CashRecordListBean>


    //绑定账号
    @POST("app/api/v1/wallet/Alipay/binding")
    suspend fun bindAliPayAccount(@Body params: AlipayAccount): HttpResponse<Any>


    //获取花币使用明细
    @POST("app/api/v1/wallet/huaCoin/use/detail/page")
    suspend fun getFlowerCoinDetails(@Body params: PageParamsBean): HttpResponse<CoinDetailListBean>


    //查询支付宝支付结果返回的信息
    @POST("app/api/v1/wallet/member/buy/alipay/result")
    suspend fun alipayResult(@Body params: OrderIdParamsBean): HttpResponse<Any>


    //查询微信支付结果返回的信息
    @POST("app/api/v1/wallet/member/buy/wechat/result")
    suspend fun wechatResult(@Body params: OrderIdParamsBean): HttpResponse<Any>


    //充值调起微信接口
    @POST("app/api/v1/wallet/buy/wechat/order")
    suspend fun getWxPayOrder(@Body params: OrderParamsBean): HttpResponse<WxPayOrderResultBean>


    //充值调起支付宝接口
    @POST("app/api/v1/wallet/buy/alipay/order")
    suspend fun getAlipayOrder(@Body params: OrderParamsBean): HttpResponse<AliPayOrderResultBean>
}
