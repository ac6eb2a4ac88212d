package com.telvaro.huaban.http.bean;

/**
 * COS 临时密钥，未包在 HttpResponse 里
 */
@lombok.Data
public class TxCosTokenBean {
    private int code;
    private String msg;
    private Data data;
}
