/*
 * An empty start hook, plus a suspend function object that ignores its FlowCollector argument and
 * calls that hook.
 */
package com.zt.natto.huabanapp.activity.im.chat

import kotlinx.coroutines.flow.FlowCollector

/**
 * 赠送花币，获取老板列表 start
 */
 fun flowerCoinListStart() {
}

class FlowerCoinListStart : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(it: FlowCollector<*>) = flowerCoinListStart()
}
