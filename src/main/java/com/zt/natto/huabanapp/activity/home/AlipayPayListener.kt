/*
 * Implements the PayUtils Alipay result callbacks with empty bodies; AliPayListener is an alias
 * for the same class.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.natto.huabanapp.utils.PayUtils

typealias AliPayListener = AlipayPayListener

class AlipayPayListener : PayUtils.IAliPayListener{
    override fun success() {

    }

    override fun fail(msg: String) {

    }

    override fun cancel(msg: String) {

    }
}
