/*
 * Response codes 0 and 1 that HttpRequestFunc checks, plus a header name.
 */
package com.telvaro.huaban.common;

/**
 *  CommonConstants
 */

public interface CommonConstants {

    String FLAG_HEADER_TIME = "timestamp";

    Integer SUCCESS = 0;
    Integer FAIL = 1;
}
