/*
 * A collect action that passes each GreetDataBean received to HomeViewModel.onGreetResult.
 */
package com.zt.natto.huabanapp.fragment.main

import com.zt.mvvm.network.app.bean.GreetDataBean

internal class GetGreetCollect(private val model: HomeViewModel) : suspend (GreetDataBean) -> Unit {
    override suspend fun invoke(greetBean: GreetDataBean) {
        model.onGreetResult(greetBean)
    }
}
