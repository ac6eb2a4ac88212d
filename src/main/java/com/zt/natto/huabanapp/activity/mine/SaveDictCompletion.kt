/*
 * Provides a suspend invoke taking a dictionary collector and nullable throwable, with an empty
 * body.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.DictResultBean
import kotlinx.coroutines.flow.FlowCollector

private class SaveDictCompletion {

    suspend operator fun invoke(collector: FlowCollector<DictResultBean>, it: Throwable?) {
    }
}
