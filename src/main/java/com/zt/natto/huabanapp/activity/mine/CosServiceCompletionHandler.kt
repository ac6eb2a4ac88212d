/*
 * Extension on a CosInfoBean flow collector taking a nullable throwable; its block returns Unit.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<CosInfoBean>.completeCosService(e: Throwable?) = run {
}
