package com.zt.natto.huabanapp.adapter.dynamic

import kotlinx.coroutines.flow.FlowCollector

internal class LoveClickCompletion {
    suspend fun FlowCollector<*>.complete(e: Throwable?) {
    }

}
