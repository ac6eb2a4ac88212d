/*
 * Mutable search and paging parameters: pageNo defaults to 0, pageSize to 25, and the other fields
 * to null.
 */
package com.zt.mvvm.network.app.bean

import java.io.Serializable

data class UserPageParamsBean(
    var searchWord: String? = null,
    var startId: Int? = null,
    var city: Int? = null,
    var pageNo: Int = 0,
    var pageSize: Int = 25
) : Serializable
