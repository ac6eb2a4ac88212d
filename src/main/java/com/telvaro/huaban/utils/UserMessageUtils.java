/*
 * Plain mutable holder pairing a user id string with a token string.
 */
package com.telvaro.huaban.utils;

public class UserMessageUtils {

    public String userId;

    public String token;

}
