/*
 * Looks up the city for a longitude and latitude, then passes the flow through start, transform,
 * error, completion and collect steps.
 */
package com.zt.natto.huabanapp.fragment.main

import com.zt.mvvm.network.app.bean.LongLatParams
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 根据经纬度获取城市
 */
class TodoCityCoroutine(
    private val model: HomeViewModel,
    private val longitude: Double,
    private val latitude: Double
) {
    suspend operator fun invoke() {
        model.mRepository.getCityCodeByLongLat(LongLatParams(longitude, latitude))
            .onStart { TodoCityFlowStart().invoke() }.let {
                TodoCityTransform(it).build()
            }.catch {
                // This step sits after the transform, so failures while converting responses also
                // reach the exception handler.
                TodoCityCatchBlock(model).invoke(it)
            }.onCompletion {
                TodoCityCompletion().invoke(it)
            }.collectLatest {
                TodoCityCollector(model).invoke(it)
            }
    }

}
