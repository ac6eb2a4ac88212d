/*
 * Has the shape of an onStart action for HttpResponse<CITY> flows and emits nothing.
 */
package com.zt.natto.huabanapp.activity.main

import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.CITY
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<HttpResponse<CITY>>.todoStart() {
}
