/*
 * Identity Rx function that returns the response unchanged, unlike HttpRequestFunc.
 */
package com.telvaro.huaban.http;

import rx.functions.Func1;

/**
 * 请求响应结果处理函数
 * <p>
 */
public class HttpRequestFunc2<T> implements Func1<T, T> {
    @Override
    public T call(T response) {
        return response;
    }
}
