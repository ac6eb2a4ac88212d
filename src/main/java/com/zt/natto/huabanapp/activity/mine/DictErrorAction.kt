/*
 * Receives an error caught from the dictionary flow; its body does nothing with it.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.DictResultBean
import kotlinx.coroutines.flow.FlowCollector

class DictErrorAction() {
    suspend operator fun invoke(collector: FlowCollector<DictResultBean>,it: Throwable) {}
}
