package com.zt.mvvm.network.app.bean

import java.io.Serializable

/**
 * 功    能: 报名
 */
data class SignUpInfo(
    var count: Int,
    var signer: Int
) : Serializable
