/*
 * Kinds of non-content screen state, from network and server failures to empty results, business
 * errors and parameter validation failures.
 */
package com.telvaro.huaban.http.error;

public enum  UIStateEnum {

    /**
     * 网络异常
     */
    STATE_NETWORK_EXCEPTION,
    /**
     * 未检测到数据
     */
    STATE_NO_DATA,
    /**
     * 服务器异常
     */
    STATE_SERVER_ERROR,
    /**
     * 未知错误
     */
    STATE_UNKNOWN_ERROR,
    /**
     * 业务异常
     */
    STATE_BIZEXCEPTION,

    /**
     * 参数校验异常
     */
    STATE_PARAMETER_VERIFICATION_ERROR;
}
