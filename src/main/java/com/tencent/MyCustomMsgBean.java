/*
 * Carries a single public string field, type, with no behavior.
 */
package com.tencent;

/**
 * @Description: 自定义群内消息体
 */
public class MyCustomMsgBean {
    public String type;
}
