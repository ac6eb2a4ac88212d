/*
 * Completion hook for the video upload flow; it does nothing, even on error.
 */
package com.zt.natto.huabanapp.activity.publish

import com.tencent.cos.xml.model.CosXmlResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CosXmlResult>.uploadVideoCompletion(e: Throwable?) {

}
