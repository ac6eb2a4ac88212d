/*
 * No-op start hook for the WeChat flow; unlike the WeChat-and-QQ start hook, it shows no wait
 * dialog.
 */
package com.zt.natto.huabanapp.activity.home

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<*>.seeWechatOnStart() = Unit
