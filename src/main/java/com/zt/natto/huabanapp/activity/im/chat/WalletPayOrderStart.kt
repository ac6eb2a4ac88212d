/*
 * Extends any FlowCollector with a suspend hook whose body does nothing.
 */
package com.zt.natto.huabanapp.activity.im.chat

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<*>.walletPayOrderStart() {

}
