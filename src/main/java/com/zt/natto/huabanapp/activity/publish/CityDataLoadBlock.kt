/*
 * Fetches the PROVINCE dictionary through the view model's repository and hands the result back to
 * the view model. A wait dialog shows when the flow starts and is dismissed on completion. Errors
 * go to CommonExceptionHandler, whose callback shows the HTTP status and message. Each result is
 * cached as JSON under "provinceJson" before it is parsed.
 */
package com.zt.natto.huabanapp.activity.publish

import androidx.appcompat.app.AppCompatActivity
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

class CityDataLoadBlock(private val viewModel: PublishAppointmentViewModel) {
    suspend operator fun invoke() {
        viewModel.mRepository.getDict(DictBean(mutableListOf("PROVINCE"))).onStart {
            // The cast throws if mActivity is not an AppCompatActivity.
            WaitDialog.show(viewModel.mActivity as AppCompatActivity, "加载中...")
        }.transform {
            emit(CommonTransformHandler(it))
        }.catch {
            CommonExceptionHandler.handler(
                it,
                viewModel.loadState,
                viewModel.mActivity
            ) {
                MessageDialog.show(
                    viewModel.mActivity as AppCompatActivity,
                    it.httpStatus.toString(),
                    it.message
                )
            }
        }.onCompletion {
            // onCompletion runs after success, a caught error or cancellation, so the dialog
            // closes on every path.
            WaitDialog.dismiss()
        }.collectLatest {
            // Cache the province dictionary as JSON before parsing it
            val g = Gson()
            val jData = g.toJson(it)
            MmkvUtils.encode("provinceJson", jData)
            viewModel.parasProvinceJson(it.PROVINCE)
        }
    }
}

/**
 * Builds a block and runs it at once.
 */
internal suspend fun getCityDataTask(viewModel: PublishAppointmentViewModel) = CityDataLoadBlock(viewModel)()
