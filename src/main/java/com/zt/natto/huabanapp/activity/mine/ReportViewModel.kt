package com.zt.natto.huabanapp.activity.mine

import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.DictBean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * Requests the "REPORT" dictionary entry and fills the report-type list from the result.
 */
suspend fun ReportViewModel.getDictBody() {
    val dict = with(ArrayList<String>()) {
        add("REPORT")
        DictBean(this)
    }
    val dataDict = mRepository.getDict(dict)
    dataDict.onStart {
    }.transform {
        emit(CommonTransformHandler(it))
    }.catch {
    }.onCompletion {
        // onCompletion runs after success, error or cancellation, so the wait dialog is always
        // dismissed.
        WaitDialog.dismiss()
    }.collectLatest {
        // collectLatest cancels this block if a newer value arrives before it finishes.
        initTypeRecycleView(it.REPORT)
    }
}
