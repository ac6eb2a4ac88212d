/*
 * Holds a possibly null list of User plus an integer startId.
 */
package com.zt.mvvm.network.app.bean

data class SeeMeDataBean(
    val list: MutableList<User>?,
    val startId: Int
)
