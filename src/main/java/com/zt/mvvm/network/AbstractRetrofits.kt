/*
 * Builds Gson-based Retrofit instances over one lazily created OkHttpClient per instance. Its
 * interceptor asks the subclass for header values on every request, so a changed token or version
 * applies without rebuilding. Subclasses supply baseUrl and every header value.
 */
package com.zt.mvvm.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 子类提供 baseUrl 与请求头的值；每个请求发出时重新读取，token 更新后下一个请求即生效
 */
abstract class AbstractRetrofits {

    /**
     * Created on the first authorizedService() call and shared by every Retrofit built afterwards;
     * each authorizedService() call still builds a new Retrofit.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain ->
                val builder = chain.request().newBuilder()
                headers().forEach { (name, value) -> builder.header(name, value) }
                // The fixed headers are set after headers(), so they replace any same-named
                // entries from that map.
                builder.header("token", token())
                    .header("version", version())
                    .header("clientId", clientId())
                    .header("clientSecret", clientSec())
                chain.proceed(builder.build())
            })
            .build()
    }

    fun authorizedService(): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    abstract fun baseUrl(): String

    abstract fun token(): String

    abstract fun version(): String

    abstract fun headers(): HashMap<String, String>

    abstract fun clientId(): String

    abstract fun clientSec(): String
}
