/*
 * Start hook for a flow collector that emits nothing.
 */
package com.zt.natto.huabanapp.activity.publish

import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<*>.initCosServiceOnStart() {

}
