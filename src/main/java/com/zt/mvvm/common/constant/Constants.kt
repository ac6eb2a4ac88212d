package com.zt.mvvm.common.constant

/**
 * MMKV 与 Intent 传值用到的 key
 */
object Constants {
    val SEX = "sex"
    val title = "title"
    val USER_ID = "userId"
    val ID = "id"
    val TYPE = "type"
    val IS_LOGIN = "isLogin"
}
