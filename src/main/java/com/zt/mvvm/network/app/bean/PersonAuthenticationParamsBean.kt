/*
 * Immutable pair of an integer type and a cosId string.
 */
package com.zt.mvvm.network.app.bean

data class PersonAuthenticationParamsBean(val type: Int, val cosId: String)
