/*
 * Runs the personal-data request as a flow. A wait dialog shows on start, each HttpResponse is
 * unwrapped to a User, errors go to a handler that ignores them, the dialog closes on completion,
 * and each User is bound to the view model.
 */
package com.zt.natto.huabanapp.activity.mine

import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.network.app.bean.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class PersonalDataLoader(val viewModel: EditFemaleViewModel) {
    suspend fun CoroutineScope.load() {
        val upstream = viewModel.mRepository.personalData()
            .onStart(personalDataStart(this@PersonalDataLoader))
        // Because catch comes before onCompletion, a caught error reaches onCompletion as a normal
        // end with a null cause.
        PersonalDataTransform(upstream).transformed()
            .catch { PersonalDataErrorHandler().handle(this, it) }
            .onCompletion { PersonalDataCompletion().handle(this, it) }
            .collectLatest { PersonalDataCollector(viewModel).bind(it) }
    }
}

/**
 * Builds the onStart action, which only shows the dialog and emits nothing.
 */
internal fun personalDataStart(loader: PersonalDataLoader): suspend FlowCollector<HttpResponse<User>>.() -> Unit = {
    WaitDialog.show(loader.viewModel.mActivity, "加载中...")
}
