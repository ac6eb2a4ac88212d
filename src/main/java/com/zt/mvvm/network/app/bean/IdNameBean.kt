/*
 * Immutable pairing of an Int id with a non-null name.
 */
package com.zt.mvvm.network.app.bean

data class IdNameBean(
    val id: Int,
    val name: String
)
