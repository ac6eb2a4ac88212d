/*
 * Bundles a user id with longitude and latitude, all reassignable.
 */
package com.zt.mvvm.network.app.bean

data class DistanceParams(var userId:Int, var longitude:Double, var latitude:Double)
