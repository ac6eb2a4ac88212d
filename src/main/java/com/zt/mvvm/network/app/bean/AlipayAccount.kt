/*
 * Single-field request body that bindAliPayAccount sends to bind an Alipay account.
 */
package com.zt.mvvm.network.app.bean

data class AlipayAccount(val alipayAccount:String)
