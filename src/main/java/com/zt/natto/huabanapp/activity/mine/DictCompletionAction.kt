/*
 * Receives the dictionary flow's completion cause, or null, and does nothing with it.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.DictResultBean
import kotlinx.coroutines.flow.FlowCollector

class DictCompletionAction() {
    suspend operator fun invoke(collector: FlowCollector<DictResultBean>,it: Throwable?) {}
}
