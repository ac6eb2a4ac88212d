/*
 * Holds a possibly null list of UserInfo plus an integer startId.
 */
package com.zt.mvvm.network.app.bean

data class SignupListBean(
    val list: MutableList<UserInfo>?,
    val startId: Int
)
