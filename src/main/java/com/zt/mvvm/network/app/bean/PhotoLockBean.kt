/*
 * A Serializable value class that holds one Int, whetherCanLookUserPhoto.
 */
package com.zt.mvvm.network.app.bean

import java.io.Serializable

data class PhotoLockBean(val whetherCanLookUserPhoto: Int) : Serializable
