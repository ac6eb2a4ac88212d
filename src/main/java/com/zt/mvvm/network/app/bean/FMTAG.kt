/*
 * Holds an integer id, name and type, but never equals an FMJOB.
 */
package com.zt.mvvm.network.app.bean

data class FMTAG(
    val id: Int,
    val name: String,
    val type: String
)
