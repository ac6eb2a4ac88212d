/*
 * Looks up the city for a longitude and latitude. The repository flow is unwrapped from
 * HttpResponse, each emitted city is saved by the collect handler, errors go to the catch handler,
 * and requestDate runs at the end.
 */
package com.zt.natto.huabanapp.fragment.home

import com.zt.mvvm.network.app.bean.LongLatParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GetCityCodeByLonLatLambda(
    val viewModel: UserViewModel,
    private val longLatParams: LongLatParams
) {
    private val catchHandler = GetCityCodeByLonLatCatch(this)
    private val completionHandler = GetCityCodeByLonLatCompletion(this)
    private val collectHandler = GetCityCodeByLonLatCollect(this)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Because catch comes before onCompletion, completion still runs after a handled error and
        // receives a null cause.
        viewModel.mRepository.getCityCodeByLonLat(longLatParams)
            .onStart(GetCityCodeByLonLatOnStart())
            .let(::GetCityCodeByLonLatTransform)
            .catch{catchHandler(this,it)}
            .onCompletion { completionHandler(this,it) }
            .collectLatest { collectHandler(it) }
    }
}
