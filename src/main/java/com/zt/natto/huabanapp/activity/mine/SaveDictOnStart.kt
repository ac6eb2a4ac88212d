/*
 * Provides a suspend invoke taking only a dictionary collector, with an empty body.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.DictResultBean
import kotlinx.coroutines.flow.FlowCollector

private class SaveDictOnStart {

    suspend operator fun invoke(collector: FlowCollector<DictResultBean>) {
    }
}
