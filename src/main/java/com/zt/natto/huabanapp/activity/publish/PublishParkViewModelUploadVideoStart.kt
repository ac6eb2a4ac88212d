package com.zt.natto.huabanapp.activity.publish

import kotlinx.coroutines.flow.FlowCollector

/**
 * 公园视频上传
 */
internal suspend fun <T> FlowCollector<T>.uploadVideoStart() {

}
