/*
 * Pairs a numeric id with a non-null name, compared field by field.
 */
package com.zt.mvvm.network.app.bean

data class InfoBean(val id: Int, val name: String)
