/*
 * Builds Retrofit instances through the RetrofitManager singleton, with each subclass supplying
 * the base URL per API type, the client id and secret, and Func0 suppliers for token, shop token,
 * version and channel. The three variants differ only in what credentials they hand over: the
 * unauthorized one passes client id and secret, the authorized one passes both token suppliers,
 * and the update variant passes the user token with null for the shop token.
 */
package com.telvaro.huaban.http;

import retrofit2.Retrofit;

import rx.functions.Func0;

/**
 * AbstractRetrofits
 * <p>
 */
public abstract class AbstractRetrofits {

    public Retrofit unauthorizedService(int API_TYPE) {
        return RetrofitManager.getInstance().getUnauthorizedRetrofit(
                baseUrl(API_TYPE),
                clientId(),
                clientSec(),
                version(),
                channel());
    }

    public Retrofit updataauthorizedService(int API_TYPE) {
        return RetrofitManager.getInstance().getAuthorizedRetrofit(
                baseUrl(API_TYPE),
                token(),
                null,
                version(),
                channel());
    }

    public Retrofit authorizedService(int API_TYPE) {
        return RetrofitManager.getInstance().getAuthorizedRetrofit(
                baseUrl(API_TYPE),
                token(),
                shoptoken(),
                version(),
                channel());
    }

    public abstract String baseUrl(int API_TYPE);

    public abstract String clientId();

    public abstract String clientSec();

    public abstract Func0<String> token();

    public abstract Func0<String> shoptoken();

    public abstract Func0<String> version();

    public abstract Func0<String> channel();

}
