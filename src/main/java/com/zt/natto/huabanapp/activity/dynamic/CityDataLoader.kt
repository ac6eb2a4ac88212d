/*
 * Fetches the PROVINCE dictionary through the view model's repository, caches it as JSON and
 * passes it to the view model, with a wait dialog shown while the request runs. Errors go to the
 * shared exception handler, and the dialog is dismissed on completion whether the request
 * succeeded or failed.
 */
package com.zt.natto.huabanapp.activity.dynamic

import com.google.gson.Gson
import com.kongzue.dialog.v3.MessageDialog
import com.kongzue.dialog.v3.WaitDialog
import com.telvaro.huaban.utils.MmkvUtils
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DictBean
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class CityDataLoader(
    private val viewModel: PublishDynamicViewModel
) {
    /** Loads the province dictionary, caches it as JSON and hands it to the view model. */
    suspend fun load() {
        viewModel.mRepository.getDict(DictBean(mutableListOf("PROVINCE")))
            .onStart {
                WaitDialog.show(viewModel.mActivity, "\u52a0\u8f7d\u4e2d...")
            }
            .transform {
                // Each response is unwrapped by CommonTransformHandler, and anything it throws is
                // caught by the catch stage below.
                emit(it.CommonTransformHandler())
            }
            .catch { e ->
                CommonExceptionHandler.handler(e, viewModel.loadState, viewModel.mActivity) {
                    MessageDialog.show(
                        viewModel.mActivity,
                        it.httpStatus.toString(),
                        it.message
                    )
                }
            }
            .onCompletion {
                WaitDialog.dismiss()
            }
            .collectLatest {
                val json = Gson().toJson(it)
                MmkvUtils.encode("provinceJson",json)
                viewModel.parasProvinceJson(it.PROVINCE)
            }
    }
}

/**
 * Builds a new loader on each call.
 */
internal suspend fun loadCityData(viewModel: PublishDynamicViewModel) = CityDataLoader(viewModel).load()
