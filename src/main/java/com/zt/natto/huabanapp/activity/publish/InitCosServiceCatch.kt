/*
 * Error hook for a CosInfoBean flow that takes no action.
 */
package com.zt.natto.huabanapp.activity.publish

import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<CosInfoBean>.initCosServiceCatch(e: Throwable) {

}
