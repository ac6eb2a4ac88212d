/*
 * Unwraps an HttpResponse envelope in an Rx map step: code 0 returns its data, code 1 throws
 * BizException with the server message, and any other code, including a null code, throws
 * ServiceError carrying both code and message.
 */
package com.telvaro.huaban.http;

import com.telvaro.huaban.common.CommonConstants;
import com.telvaro.huaban.http.exception.BizException;
import com.telvaro.huaban.http.exception.ServiceError;

import rx.functions.Func1;

/**
 * 请求响应结果处理函数
 * <p>
 */
public class HttpRequestFunc<T> implements Func1<HttpResponse<T>, T> {
    @Override
    public T call(HttpResponse<T> response) {
        if (CommonConstants.SUCCESS.equals(response.getCode())) {
            return response.getData();
        }
        if (CommonConstants.FAIL.equals(response.getCode())) {
            throw new BizException(response.getMsg());
        }
        throw new ServiceError(response.getCode(), response.getMsg());
    }
}
