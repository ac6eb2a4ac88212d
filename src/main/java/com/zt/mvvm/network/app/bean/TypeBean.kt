/*
 * Immutable holder for a single integer named type.
 */
package com.zt.mvvm.network.app.bean

data class TypeBean(val type: Int)
