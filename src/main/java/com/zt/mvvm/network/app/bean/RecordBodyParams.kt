/*
 * An immutable pair of Int values, photoId and userId.
 */
package com.zt.mvvm.network.app.bean

data class RecordBodyParams(
    val photoId: Int,
    val userId: Int
)
