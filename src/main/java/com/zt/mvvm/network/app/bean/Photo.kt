/*
 * Serializable photo record; burn, realPerson, verify and mSelect are mutable, mSelect defaulting
 * to false.
 */
package com.zt.mvvm.network.app.bean

import java.io.Serializable

data class Photo(val id: Int, var burn: Int, val cosId: String, val cosUrl: String,
                 val look: Int, val type: Int, var realPerson: Int, var verify: Int,
                 var mSelect: Boolean = false ): Serializable
