/*
 * Declares two flow start hooks, a FlowCollector extension and a class callable as a suspend
 * function, and both have empty bodies.
 */
package com.zt.natto.huabanapp.adapter.dynamic

import kotlinx.coroutines.flow.FlowCollector

/**
 * @Description 开始请求前
 */
suspend fun FlowCollector<Any>.loveClickOnStart() {

}

class LoveClickOnStart : suspend (FlowCollector<*>) -> Unit {
    suspend fun run(collector: FlowCollector<Any?>) = collector.run {}

    override suspend fun invoke(collector: FlowCollector<*>) {
    }
}
