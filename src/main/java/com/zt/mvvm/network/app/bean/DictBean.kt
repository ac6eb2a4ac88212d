/*
 * Wraps a single list of type strings.
 */
package com.zt.mvvm.network.app.bean

data class DictBean(
    val type: List<String>
)
