package com.zt.natto.huabanapp.adapter.dynamic

import kotlinx.coroutines.flow.FlowCollector

/**
 * @Description 开始请求前
 */
suspend fun FlowCollector<Any>.loveClickOnStart() {

}
