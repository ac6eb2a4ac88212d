/*
 * Minimal user record holding an Int id plus nickName and pictureUrl, all non-null.
 */
package com.zt.mvvm.network.app.bean

data class GreetUser(
    val id: Int,
    val nickName: String,
    val pictureUrl: String
)
