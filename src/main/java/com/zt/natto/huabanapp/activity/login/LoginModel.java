/*
 * Issues the login-related requests: an SMS code for login, code login, password login, and a city
 * lookup from longitude and latitude. Each goes through the same API proxy with the shared IO
 * transformer applied, and each runs the caller's callback when it is subscribed.
 */
package com.zt.natto.huabanapp.activity.login;

import com.telvaro.huaban.base.BaseModel;
import com.telvaro.huaban.bean.LoginBean;
import com.telvaro.huaban.http.HttpResponse;
import com.telvaro.huaban.http.RxTransformer;
import com.telvaro.huaban.http.api.hbAPI;
import com.telvaro.huaban.http.bean.JavaCityBean;
import com.telvaro.huaban.http.bean.LongLatitudeParams;
import com.telvaro.huaban.http.bean.PhoneAesBean;
import com.zt.natto.huabanapp.network.HttpRetrofits;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;

public class LoginModel extends BaseModel {
	private hbAPI hbAPI = HttpRetrofits.getInstance().authorizedService(9999).create(hbAPI.class);
	/**
	 * All four requests share this one handle. Each call replaces the previous handle, so clear
	 * cancels only the most recently started request.
	 */
	private Subscription subscription;

	public void getVerifCodeLogin(PhoneAesBean phoneAesBean, Action0 doOnSubscribe, Subscriber<HttpResponse> subscriber){
		subscription = hbAPI.loginVerifCode(phoneAesBean)
				.compose(RxTransformer.applyIoTransformer())
				.doOnSubscribe(doOnSubscribe)
				.subscribe(subscriber);
	}

	public void verifCodeLogin(PhoneAesBean phoneAesBean, Action0 doOnSubscribe, Subscriber<LoginBean> subscriber){
		subscription = hbAPI.verifCodeLogin(phoneAesBean)
				.compose(RxTransformer.applyIoTransformer())
				.doOnSubscribe(doOnSubscribe)
				.subscribe(subscriber);
	}

	public void passwordLogin(PhoneAesBean phoneAesBean, Action0 doOnSubscribe, Subscriber<LoginBean> subscriber){
		subscription = hbAPI.loginPassword(phoneAesBean)
				.compose(RxTransformer.applyIoTransformer())
				.doOnSubscribe(doOnSubscribe)
				.subscribe(subscriber);
	}

	/**
	 * Unlike the other three requests, this one's subscriber receives a response wrapper typed
	 * with the city data.
	 */
	public void getCityCodeByLonLat(LongLatitudeParams longLatitudeParams, Action0 doOnSubscribe, Subscriber<HttpResponse<JavaCityBean>> subscriber){
		subscription = hbAPI.getCityCodeByLonLat(longLatitudeParams)
				.compose(RxTransformer.applyIoTransformer())
				.doOnSubscribe(doOnSubscribe)
				.subscribe(subscriber);
	}

	@Override
	public void clear() {
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
	}
}
