package com.telvaro.huaban.http.exception;

/**
 * @Desc:   业务异常，message 为服务器返回的 msg
 */
public class BizException extends RuntimeException {
    public BizException(String msg) {
        super(msg);
    }
}
