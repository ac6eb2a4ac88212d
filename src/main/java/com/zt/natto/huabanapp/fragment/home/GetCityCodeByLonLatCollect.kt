/*
 * Stores a resolved city under cityId and cityName and sets it as the request parameters' city.
 */
package com.zt.natto.huabanapp.fragment.home

import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.network.app.bean.CITY

class GetCityCodeByLonLatCollect(private val parent: GetCityCodeByLonLatLambda) {
    operator fun invoke(it: CITY?) {
        // A null city leaves storage and params unchanged.
        if (it != null) {
            MmkvUtils.encode("cityId", it.id)
            MmkvUtils.encode("cityName", it.name)
            parent.viewModel.params.city = it.id
        }
    }
}
