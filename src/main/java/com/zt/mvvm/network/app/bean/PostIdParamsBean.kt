/*
 * An immutable value that carries a single Int postId, with generated equality.
 */
package com.zt.mvvm.network.app.bean

data class PostIdParamsBean(val postId: Int)
