/*
 * Serializable, so instances can be put into an Intent or Bundle as extras.
 */
package com.zt.mvvm.network.app.bean

import java.io.Serializable

data class SUBJECT(
    val id: Int,
    val name: String,
    val type: String
) : Serializable
