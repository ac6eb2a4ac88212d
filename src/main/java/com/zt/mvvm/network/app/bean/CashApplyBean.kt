package com.zt.mvvm.network.app.bean

import com.google.gson.annotations.SerializedName

/**
 * 钱包内钱提现
 */
data class CashApplyBean(val alipayAccount: String,
                         @SerializedName("coinType") val cash: Int,
                         @SerializedName("value") val hbNum: Int)
