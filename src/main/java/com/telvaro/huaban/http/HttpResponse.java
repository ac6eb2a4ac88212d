package com.telvaro.huaban.http;

import lombok.Data;

/**
 * 服务器返回的统一结构 {code, msg, data}
 */
@Data
public class HttpResponse<T> {
    private Integer code;
    private String msg;
    private T data;
}
