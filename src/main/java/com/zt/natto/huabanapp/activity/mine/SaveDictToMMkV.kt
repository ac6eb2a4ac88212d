/*
 * Fetches the region dictionary through the view model's repository. For each province it stores
 * the city list, and for each city the county list, under Const.JS_KEY joined with that id. Each
 * store runs as its own IO coroutine, and the launched jobs are then passed to save.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.DictBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

suspend fun CoroutineScope.saveDictToMMkV(model: EditMaleViewModel) {
    model.mRepository.getDict(DictBean(mutableListOf())).onStart {
    }.transform {
        emit(it)
    }.catch {
    }.onCompletion {
    }.collectLatest {
        // Each launch gets a fresh CoroutineScope, so it is not a child of this block and keeps
        // running even if collectLatest cancels the block.
        val jobList = mutableListOf<Job>()
        // For example, a province with two cities starts three saves: one for the province's city
        // list and one for each city's county list.
        it.RProvince.forEach { province ->
            jobList.add(CoroutineScope(Dispatchers.IO).launch {
                save("${Const.JS_KEY}_${province.provinceId}", province.RCities.toMutableList())
            })
            province.RCities.forEach { city ->
                jobList.add(CoroutineScope(Dispatchers.IO).launch {
                    save("${Const.JS_KEY}_${city.cityId}", city.RCounties.toMutableList())
                })
            }
        }
        save(jobs = jobList)
    }

}
