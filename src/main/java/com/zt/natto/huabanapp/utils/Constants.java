/*
 * Holds shared string keys for auto-login and logout flags, account, password, user info, icon
 * URL, and room and chat info.
 */
package com.zt.natto.huabanapp.utils;

public class Constants {

    public final static String AUTO_LOGIN = "auto_login";
    public final static String LOGOUT = "logout";

    public final static String ACCOUNT = "account";
    public final static String PWD = "password";
    public final static String USERINFO = "userInfo";
    public final static String ICON_URL = "icon_url";

    //群组直播间页面
    public final static String ROOM = "room";
    public final static String CHAT_INFO = "chatInfo";

}
