/*
 * Hook run as the dictionary flow starts; its body is empty.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.DictResultBean
import kotlinx.coroutines.flow.FlowCollector

class DictStartAction() {
    suspend operator fun invoke(collector: FlowCollector<DictResultBean>) {}
}
