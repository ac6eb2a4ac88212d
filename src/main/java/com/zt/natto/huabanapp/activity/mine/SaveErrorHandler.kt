/*
 * Sends save-flow errors to CommonExceptionHandler with the view model's load state and activity,
 * and passes SaveNameTakenHandler as the State callback.
 */
package com.zt.natto.huabanapp.activity.mine

import android.content.Context
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class SaveErrorHandler(private val viewModel: EditFemaleViewModel) {
    fun handle(collector: FlowCollector<Any?>, e: Throwable) {
        CommonExceptionHandler.handler(
            e,
            viewModel.loadState,
            viewModel.mActivity as Context,
            SaveNameTakenHandler
        )
    }
}
