package com.telvaro.huaban.http.bean;

/**
 * 与 UserBean 提交到同一个接口
 */
public class UpadtaMessageBean extends UserBean {
}
