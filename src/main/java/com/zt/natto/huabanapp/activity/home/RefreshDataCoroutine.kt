/*
 * Loads the female info for the view model's params, keeping a wait dialog up during the request
 * and passing each transformed result to viewModel.refreshUI.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class RefreshDataCoroutine(private val viewModel: FemaleViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val params = viewModel.params
        // params must be set before run is called, or the !! throws before any dialog appears.
        viewModel.mRepository.femaleInfo(params!!)
            .onStart {
                WaitDialog.show(
                    viewModel.mActivity as AppCompatActivity?,
                    "加载中..."
                )
            }
            .transform { emit(CommonTransformHandler(it)) }
            .catch {
                // The catch comes before onCompletion, so the dialog is dismissed after a failure
                // as well as after success.
                CommonExceptionHandler.handler(
                    it, viewModel.loadState, viewModel.mActivity as Context
                ) { ToastUtils.showLong(it.message) }
            }
            .onCompletion { WaitDialog.dismiss() }
            .collectLatest { viewModel.refreshUI(it) }
    }
}
