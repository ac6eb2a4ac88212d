/*
 * An error action with the shape a flow's catch takes. It passes the throwable to
 * HomeViewModel.onGreetError and emits no replacement value.
 */
package com.zt.natto.huabanapp.fragment.main

import com.zt.mvvm.network.app.bean.GreetDataBean
import kotlinx.coroutines.flow.FlowCollector

internal class GetGreetCatch(private val model: HomeViewModel) : suspend (FlowCollector<GreetDataBean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GreetDataBean>, e: Throwable) {
        model.onGreetError(e)
    }
}
