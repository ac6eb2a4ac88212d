/*
 * Builds Retrofit instances with a shared setup: Gson bodies, the RxJava 1 call adapter and an
 * OkHttp interceptor that adds headers. The two public methods differ only in the header supplier
 * they pass to build(). Because that supplier is a Func0, version, channel and token values are
 * read again for every request, not fixed when the Retrofit is built.
 */
package com.telvaro.huaban.http;

import com.telvaro.huaban.common.CommonConstants;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.functions.Func0;

/**
 * 创建 Retrofit：Gson 解析，RxJava 1 回调；请求头的值在每个请求发出时读取
 */
public class RetrofitManager {
    /**
     * Eagerly created singleton with no other state, so each public call creates a new
     * OkHttpClient and Retrofit.
     */
    private static final RetrofitManager instance = new RetrofitManager();

    private RetrofitManager() {
    }

    public static RetrofitManager getInstance() {
        return instance;
    }

    /**
     * 用 clientId、clientSecret 签名，不带用户 token
     */
    public Retrofit getUnauthorizedRetrofit(String baseUrl, String clientId, String clientSec,
                                            Func0<String> version, Func0<String> channel) {
        // clientId and clientSec are captured once as plain strings; only version and channel are
        // read per request.
        return build(baseUrl, () -> {
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("clientId", clientId);
            headers.put("clientSecret", clientSec);
            headers.put("version", version.call());
            headers.put("channel", channel.call());
            return headers;
        });
    }

    /**
     * 带用户 token；shopToken 为 null 时不发送
     */
    public Retrofit getAuthorizedRetrofit(String baseUrl, Func0<String> token, Func0<String> shopToken,
                                          Func0<String> version, Func0<String> channel) {
        return build(baseUrl, () -> {
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("token", token.call());
            // This tests the shopToken supplier itself, not its value; if the supplier returns
            // null, the interceptor skips the header.
            if (shopToken != null) {
                headers.put("shopToken", shopToken.call());
            }
            headers.put("version", version.call());
            headers.put("channel", channel.call());
            return headers;
        });
    }

    private Retrofit build(String baseUrl, Func0<Map<String, String>> headers) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    for (Map.Entry<String, String> header : headers.call().entrySet()) {
                        // Null values are skipped, so a supplier returning null omits that header;
                        // header() replaces any same-named header already on the request.
                        if (header.getValue() != null) {
                            builder.header(header.getKey(), header.getValue());
                        }
                    }
                    // Set after the map, so it overrides any same-named entry; the value is the
                    // current epoch milliseconds, read per request.
                    builder.header(CommonConstants.FLAG_HEADER_TIME, String.valueOf(System.currentTimeMillis()));
                    return chain.proceed(builder.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
