/*
 * Holds a longitude and latitude pair as doubles, compared by value.
 */
package com.zt.mvvm.network.app.bean

data class LongLatParams(
    val longitude: Double,
    val latitude: Double
)
