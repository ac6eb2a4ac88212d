/*
 * Caches a fetched dictionary result as JSON under the key "dict" and passes each of its sections
 * to the view model's parsers. loadDictToMMkV fetches all dictionaries through
 * DictResponseTransform. It wraps the resulting flow with start, error and completion hooks and
 * runs DictStoreAction on every collected result.
 */
package com.zt.natto.huabanapp.activity.mine

import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.mvvm.network.app.bean.DictResultBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class DictStoreAction(private val viewModel: EditMaleViewModel) {
    suspend operator fun invoke(it: DictResultBean) {
        MmkvUtils.encode("dict", viewModel.gson.toJson(it))
        viewModel.parasAgeJson(it.AGE)
        viewModel.parasProvinceJson(it.PROVINCE)
        viewModel.parasJobJson(it.MJOB)
        viewModel.parasInCome(it.INCOME)
        viewModel.paramsTageJson(it.MTAG)
    }
}

/**
 * 读取全部字典，缓存后交给各个选择器
 */
internal suspend fun EditMaleViewModel.loadDictToMMkV() {
    // catch comes after onStart, so it also covers failures there and in the transform. Because it
    // rethrows nothing, onCompletion then sees a null cause.
    DictResponseTransform(mRepository.getDict(DictBean(listOf()))).transform()
        .onStart { DictStartAction()(this) }
        .catch { DictErrorAction()(this, it) }
        .onCompletion { DictCompletionAction()(this, it) }
        .collectLatest { DictStoreAction(this@loadDictToMMkV)(it) }
}
