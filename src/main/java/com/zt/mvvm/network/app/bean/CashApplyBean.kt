package com.zt.mvvm.network.app.bean

/**
 * 钱包内钱提现
 */
data class CashApplyBean(val alipayAccount: String,
                         val coinType: Int,
                         val value: Int)
