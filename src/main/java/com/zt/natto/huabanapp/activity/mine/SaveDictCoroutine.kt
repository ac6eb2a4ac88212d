/*
 * Runs the dictionary request through the view model's repository: it wraps an empty string list
 * in a DictBean, passes it to getDict and collects the returned flow, so invoke suspends until
 * that flow completes.
 */
package com.zt.natto.huabanapp.activity.mine

import com.zt.mvvm.network.app.bean.DictBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * 保存数据字典协程
 */
internal class SaveDictCoroutine(private val viewModel: EditFemaleViewModel) {

    suspend operator fun invoke() {

        val list = mutableListOf<String>();
        var dictBean = DictBean(list);

        // transform re-emits each response unchanged; catch sits above collectLatest, so it
        // handles only upstream exceptions, and collectLatest cancels work on an older value when
        // a newer one arrives.
        viewModel.mRepository.getDict(dictBean)
            .onStart{
            }
            .transform { response ->
                emit(response)
            }
            .catch {
            }
            .onCompletion {
            }
            .collectLatest {
            }
    }
}
