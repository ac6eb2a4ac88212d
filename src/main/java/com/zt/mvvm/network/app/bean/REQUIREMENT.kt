/*
 * An immutable, Serializable triple of id, name and type.
 */
package com.zt.mvvm.network.app.bean

import java.io.Serializable

data class REQUIREMENT(val id: Int, val name: String, val type: String): Serializable
