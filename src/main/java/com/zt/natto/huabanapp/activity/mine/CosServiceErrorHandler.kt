/*
 * Extension on a CosInfoBean flow collector taking a throwable; it emits nothing and returns Unit.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<CosInfoBean>.handleCosServiceError(it: Throwable) = run {
}
