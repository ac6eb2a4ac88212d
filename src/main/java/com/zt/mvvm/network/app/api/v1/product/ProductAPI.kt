/*
 * Declares suspend POST calls with no request body, each fetching one product catalogue and
 * returning it wrapped in HttpResponse.
 */
package com.zt.mvvm.network.app.api.v1.product

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.CoinProductListBean
import com.zt.mvvm.network.app.bean.GiftBean
import com.zt.mvvm.network.app.bean.OneBuyProductResultBean
import com.zt.mvvm.network.app.bean.VipPriceBean

import retrofit2.http.POST

//查询商品列表
interface ProductAPI {
    /**
     * Returns a wrapper bean, while the next two calls return bare lists.
     */
    @POST("app/api/v1/product/huaCoin/apk/list")
    suspend fun getFlowerCoinList(): HttpResponse<CoinProductListBean>

    /**
     * The data is a plain List, so callers read the items directly from the response.
     */
    @POST("app/api/v1/product/member/apk/list")
    suspend fun getVipMemberPriceList(): HttpResponse<List<VipPriceBean>>

    @POST("app/api/v1/product/gift/list")
    suspend fun getGiftList(): HttpResponse<List<GiftBean>>

    /**
     * This call and the next two share OneBuyProductResultBean, so one parser covers all three
     * single-purchase products.
     */
    @POST("app/api/v1/product/viewContact/list")
    suspend fun getContactPayProduct(): HttpResponse<OneBuyProductResultBean>

    @POST("app/api/v1/product/paidPhotoAlbum/list")
    suspend fun getPhotoLockPayProduct(): HttpResponse<OneBuyProductResultBean>

    @POST("app/api/v1/product/nonMemberPrivateChat/list")
    suspend fun getPrivateChatPayProduct(): HttpResponse<OneBuyProductResultBean>

}
