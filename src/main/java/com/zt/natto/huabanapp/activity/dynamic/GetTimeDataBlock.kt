/*
 * Requests the DATETIME dictionary from the repository, transforms each response and stores the
 * result on the view model; loadTimeData is the entry point.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.zt.mvvm.network.app.bean.DictBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 获取时间数据
 */
internal class GetTimeDataBlock(val viewModel: PublishDynamicViewModel) {
    suspend fun invoke() {
        val dictBean =
            DictBean(mutableListOf("DATETIME"))
        val source = viewModel.mRepository.getDict(dictBean)
        // onStart wraps the raw source; catch sits after the transform, so it also sees failures
        // thrown while transforming.
        DictTransformFlow(source.onStart(GetTimeDataOnStart(this))).transform()
            .catch(GetTimeDataCatch(this))
            .onCompletion(GetTimeDataCompletion())
            .collectLatest(DatetimeDictCollector(this)::invoke)
    }
}

internal suspend fun loadTimeData(viewModel: PublishDynamicViewModel) = GetTimeDataBlock(viewModel).invoke()
