/*
 * Has the same id, name and type shape, plus a mutable mSelected that defaults to false.
 */
package com.zt.mvvm.network.app.bean

data class INCOME(
    val id: Int,
    val name: String,
    val type: String,
    var mSelected: Boolean = false
)
