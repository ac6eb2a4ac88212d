/*
 * Persists a chosen city, publishes its name to HomeViewModel's shared LiveData and broadcasts a
 * home refresh carrying its id.
 */
package com.zt.natto.huabanapp.activity.main

import android.content.Intent
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.log.LoggerUtil
import com.zt.mvvm.network.app.bean.CITY
import com.zt.natto.huabanapp.fragment.main.HomeViewModel

suspend fun MainViewModel.todoCityHandler(city: CITY?) {
    LoggerUtil.v("执行MainViewModel")
    if (city != null) {
        MmkvUtils.encode("cityId", city.id)
        MmkvUtils.encode("cityName", city.name)
        // Assigning LiveData.value is only allowed on the main thread, so callers need a
        // main-thread context.
        HomeViewModel.cityNameLiveData.value = city.name
        var intent = Intent("action_refresh_home_data")
        intent.putExtra("cityId", city.id)
        mActivity.sendBroadcast(intent)
    }
}
