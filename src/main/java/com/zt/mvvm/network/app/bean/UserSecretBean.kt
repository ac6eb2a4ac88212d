/*
 * Holds four nullable Int settings, so any of them may be absent.
 */
package com.zt.mvvm.network.app.bean

data class UserSecretBean(
    val hideMessage: Int?,
    val hideOnlineStatus: Int?,
    val photoPayLook: Int?,
    val photoPublic: Int?
)
