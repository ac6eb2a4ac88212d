/*
 * Wraps onGreetCompletion, whose body is empty, as a suspend function object that takes a
 * GreetDataBean collector and a nullable failure cause.
 */
package com.zt.natto.huabanapp.fragment.main

import com.zt.mvvm.network.app.bean.GreetDataBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.onGreetCompletion(it: Throwable?) {
}

internal class GetGreetCompletion : suspend (FlowCollector<GreetDataBean>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GreetDataBean>, cause: Throwable?) {
        collector.onGreetCompletion(cause)
    }
}
