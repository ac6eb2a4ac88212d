/*
 * Runs when the city lookup flow ends, with or without an error, and then calls requestDate.
 */
package com.zt.natto.huabanapp.fragment.home

import com.zt.mvvm.network.app.bean.CITY
import kotlinx.coroutines.flow.FlowCollector

class GetCityCodeByLonLatCompletion(private val parent: GetCityCodeByLonLatLambda) {
    operator fun invoke(collector: FlowCollector<CITY>, e: Throwable?) {
        parent.viewModel.requestDate()
    }
}
