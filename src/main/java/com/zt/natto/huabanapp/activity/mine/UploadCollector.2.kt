package com.zt.natto.huabanapp.activity.mine

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<*>.uploadCollector() {

}
