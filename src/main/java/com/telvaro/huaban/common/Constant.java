/*
 * Holds a fixed AES key string and the verification-code resend interval in seconds.
 */
package com.telvaro.huaban.common;

/**
 * 常量类
 * <p>
 */
public class Constant {
    public static final String AES_KEY = "YOUR_AES_KEY_16B";
    public static final int VERIFCODE_TIME = 60;    //验证码执行间隔(s)
}
