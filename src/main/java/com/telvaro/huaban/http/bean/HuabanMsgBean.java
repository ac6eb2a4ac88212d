/*
 * Message holder with a single public title field.
 */
package com.telvaro.huaban.http.bean;

public class HuabanMsgBean {
    public String title;
}
