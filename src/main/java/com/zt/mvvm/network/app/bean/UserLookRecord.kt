/*
 * Serializable holder of two Int values, lookCount and red, neither nullable.
 */
package com.zt.mvvm.network.app.bean

import java.io.Serializable

data class UserLookRecord(
    val lookCount: Int,
    val red: Int
) : Serializable
