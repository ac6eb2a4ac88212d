/*
 * An id, name and type item whose mutable mSelected, false by default, also changes equals and
 * hashCode.
 */
package com.zt.mvvm.network.app.bean

data class DATECONTENT(
    val id: Int,
    val name: String,
    val type: String,
    var mSelected: Boolean = false
)
