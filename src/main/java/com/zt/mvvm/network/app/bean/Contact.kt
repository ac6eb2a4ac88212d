/*
 * Holds a contact's WeChat and QQ handles, nickname and picture URL.
 */
package com.zt.mvvm.network.app.bean

data class Contact(
    val weChat: String,
    val qq: String,
    val nickName: String,
    val pictureUrl: String
)
