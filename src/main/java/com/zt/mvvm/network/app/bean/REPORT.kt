/*
 * A named entry whose mutable mCheck flag counts in equals and hashCode.
 */
package com.zt.mvvm.network.app.bean

data class REPORT(val id: Int, val name: String, val type: String, val key: String?, var mCheck: Boolean)
