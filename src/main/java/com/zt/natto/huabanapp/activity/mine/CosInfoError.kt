/*
 * Declares a private suspend extension on a CosInfoBean flow collector that receives a non-null
 * error and has an empty body.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.CosInfoBean
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<CosInfoBean>.cosInfoError(it: Throwable) {

}
