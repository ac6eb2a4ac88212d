/*
 * Wraps a single immutable Int id in a data class.
 */
package com.zt.mvvm.network.app.bean

data class IdBean(
    val id: Int
)
