package com.zt.natto.huabanapp.activity.publish

import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 公园视频上传
 */
internal suspend fun FlowCollector<CosXmlResult>.uploadVideoCatch(it: Throwable) {

}
