/*
 * Regex checks for account strings. Both accept only letters, digits and underscores, and both
 * reject null.
 */
package com.zt.natto.huabanapp.utils

object PhoneUtils {
    //微信号：6到20位的字母数字或下划线
    @JvmStatic
    fun chechWx(weChat: String?): Boolean = weChat != null && weChat.matches(Regex("^[a-zA-Z0-9_]{6,20}$"))

    //密码：至少6位，由字母数字或下划线组成
    @JvmStatic
    fun isPassWord(password: String?): Boolean = password != null && password.matches(Regex("^[a-zA-Z0-9_]{6,}$"))
}
