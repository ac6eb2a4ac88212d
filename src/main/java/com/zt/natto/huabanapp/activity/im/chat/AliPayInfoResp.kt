/*
 * Local name for AliPayOrderResultBean; both names denote the same type.
 */
package com.zt.natto.huabanapp.activity.im.chat

import com.zt.mvvm.network.app.bean.AliPayOrderResultBean

typealias AliPayInfoResp = AliPayOrderResultBean
