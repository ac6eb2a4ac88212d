/*
 * Wraps a single user id in its own object.
 */
package com.zt.mvvm.network.app.bean

data class UserIdBodyParams(val userId: Int)
