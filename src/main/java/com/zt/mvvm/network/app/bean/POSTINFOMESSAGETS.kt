/*
 * Holds one required string value, with only the standard data-class members.
 */
package com.zt.mvvm.network.app.bean

data class POSTINFOMESSAGETS(
    val value:String
)
