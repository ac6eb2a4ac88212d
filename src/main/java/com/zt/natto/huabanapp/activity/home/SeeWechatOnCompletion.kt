/*
 * No-op completion hook; the cause, null on normal completion, is ignored.
 */
package com.zt.natto.huabanapp.activity.home

import com.zt.mvvm.network.app.bean.Contact

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Contact>.seeWechatOnCompletion(it: Throwable?) = Unit//请求完成的内容
