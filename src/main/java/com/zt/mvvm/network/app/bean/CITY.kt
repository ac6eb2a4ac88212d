/*
 * City entry that implements Serializable, unlike AGE, so Java serialization can write it.
 */
package com.zt.mvvm.network.app.bean

import java.io.Serializable

data class CITY(
    val id: Int,
    val name: String,
    val type: String,
): Serializable
