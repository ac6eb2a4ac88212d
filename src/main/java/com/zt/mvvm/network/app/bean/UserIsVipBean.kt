/*
 * Carries one integer membership value for a user.
 */
package com.zt.mvvm.network.app.bean

data class UserIsVipBean(
    val isMember: Int
)
