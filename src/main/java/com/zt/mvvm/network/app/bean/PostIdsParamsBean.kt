/*
 * Holds a list of untyped values under postId; nothing checks the element types.
 */
package com.zt.mvvm.network.app.bean

data class PostIdsParamsBean(val postId: List<Any>)
