/*
 * Takes a collector and does nothing, emitting no initial values.
 */
package com.zt.natto.huabanapp.activity.mine

import kotlinx.coroutines.flow.FlowCollector

class MyAlbumViewModelGetDataOnStart {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
    }
}
