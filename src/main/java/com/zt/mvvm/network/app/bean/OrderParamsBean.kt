/*
 * Order parameters needing only productId; the five other Long fields are nullable and default to
 * null.
 */
package com.zt.mvvm.network.app.bean

data class OrderParamsBean(
    val productId:Long,
    val chatUserId:Long? = null,
    val ontactOserId:Long? = null,
    val giftPurchaseQuantity:Long? = null,
    val ownedPhotoUserId:Long? = null,
    val receiveGiftUserId:Long? = null,
)
