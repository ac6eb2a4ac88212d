package com.telvaro.huaban.http.api;

import com.telvaro.huaban.bean.LocalDictBean;
import com.telvaro.huaban.bean.LoginBean;
import com.telvaro.huaban.http.HttpResponse;
import com.telvaro.huaban.http.bean.DictBean;
import com.telvaro.huaban.http.bean.JavaCityBean;
import com.telvaro.huaban.http.bean.LongLatitudeParams;
import com.telvaro.huaban.http.bean.PageParamBean;
import com.telvaro.huaban.http.bean.PageResultBean;
import com.telvaro.huaban.http.bean.PhoneAesBean;
import com.telvaro.huaban.http.bean.TxCosTokenBean;
import com.telvaro.huaban.http.bean.UnReadCountBean;
import com.telvaro.huaban.http.bean.UpadtaMessageBean;
import com.telvaro.huaban.http.bean.UserBean;
import com.telvaro.huaban.http.bean.UserListResultBean;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * API
 * <p>
 */
public interface hbAPI {

    /**
     * 密码登录
     */
    @POST("/app/api/v1/user/login/password")
    Observable<LoginBean> loginPassword(@Body PhoneAesBean bean);

    /**
     * 获取字典
     */
    @POST("/app/api/v1/base/dict/")
    Observable<HttpResponse> getdict(@Body DictBean bean);

    /**
     * 获取字典
     */
    @POST("/app/api/v1/base/dict/")
    Observable<LocalDictBean> getdict1(@Body DictBean bean);

    /**
     * 获取验证码
     */
    @POST("/app/api/v1/telphone/verifCode/login")
    Observable<HttpResponse> loginVerifCode(@Body PhoneAesBean bean);

    /**
     * 验证码登录
     */
    @POST("/app/api/v1/user/login/telphone")
    Observable<LoginBean> verifCodeLogin(@Body PhoneAesBean bean);

    /**
     * 获取验证码
     */
    @POST("/app/api/v1/telphone/verifCode/password")
    Observable<HttpResponse> passwordfindVerifCode(@Body PhoneAesBean bean);

    /**
     * 修改密码
     */
    @POST("/app/api/v1/user/password/find")
    Observable<HttpResponse> passwordfind(@Body PhoneAesBean bean);

    /**
     * 获取COS临时token
     */
    @POST("/app/api/v1/base/cos/temptoken")
    Observable<TxCosTokenBean> getTxCosToken();

    /**
     * 通过经纬度获取城市列表
     */
    @POST("/app/api/v1/base/citycode")
    Observable<HttpResponse<JavaCityBean>> getCityCodeByLonLat(@Body LongLatitudeParams bean);


    /**
     * 首页数据
     */
    @POST("app/api/v1/user/list/userinfo/recommend")
    Observable<HttpResponse<UserListResultBean>> recommend(@Body PageParamBean bean);

    /**
     * 首页附近男生
     */
    @POST("/app/api/v1/user/list/male/nearby")
    Observable<HttpResponse<UserListResultBean>> nearbyMale(@Body PageParamBean bean);

    /**
     * 首页附近女生
     */
    @POST("/app/api/v1/user/list/female/nearby")
    Observable<HttpResponse<UserListResultBean>> nearbyFeMale(@Body PageParamBean bean);

    /**
     * 获取未读消息
     */
    @POST("/app/api/v1/message/getMessageHome")
    Observable<HttpResponse<UnReadCountBean>> getUnreadCount();

    /**
     * 获取系统消息列表
     */
    @POST("/app/api/v1/message/systemMssage/page")
    Observable<HttpResponse<PageResultBean>> getHuabanMsglist(@Body PageParamBean pageParamBean);

    /**
     * 更新用户数据（男）
     */
    @POST("/app/api/v1/user/info/male/update")
    Observable<HttpResponse> updataManMessage(@Body UpadtaMessageBean bean);

    /**
     * 更新用户数据（女）
     */
    @POST("/app/api/v1/user/info/female/update")
    Observable<HttpResponse> updataWomanMessage(@Body UpadtaMessageBean bean);

    /**
     * 更新用户数据（男）
     */
    @POST("/app/api/v1/user/info/male/update")
    Observable<HttpResponse> updataMaleMessage(@Body UserBean bean);

    /**
     * 更新用户数据（女）
     */
    @POST("/app/api/v1/user/info/female/update")
    Observable<HttpResponse> updataFemaleMessage(@Body UserBean bean);

}
