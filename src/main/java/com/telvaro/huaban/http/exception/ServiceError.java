/*
 * Unchecked exception holding a service code and message, built through a Lombok builder;
 * ErrorSubscriber shows fixed text for it.
 */
package com.telvaro.huaban.http.exception;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Desc:   服务异常
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ServiceError extends RuntimeException {

    private final Integer code;
    private final String  msg;


    @Builder
    public ServiceError(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
