/*
 * Holds a startId and a list of InviteUser entries that may be null.
 */
package com.zt.mvvm.network.app.bean

data class InviteDetailBean(val startId: Int, val list: List<InviteUser>?)
