/*
 * Submits a report in viewModelScope, sending it to the post endpoint when the launching intent
 * carries a nonzero postId and to the user endpoint otherwise. Both branches build a
 * ReportParamsBean from the trimmed text field, the given pictures and selectReportId, then run
 * the same flow chain: CommonTransformHandler wraps each response, CommonExceptionHandler and a
 * MessageDialog handle errors, the WaitDialog is dismissed on completion, and a collected value
 * shows a toast and closes the screen.
 */
package com.zt.natto.huabanapp.activity.mine

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.kongzue.dialog.v3.MessageDialog
import com.kongzue.dialog.v3.WaitDialog
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.ReportParamsBean
import com.zt.natto.huabanapp.databinding.ActivityReportBinding
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

fun ReportViewModel.commitApi(pictures: List<String>) {
    viewModelScope.launch {
        val contentValue = (mBinding as ActivityReportBinding).contentEdit.text.toString().trim()
        // A missing extra reads as 0, so the check below treats an intent without postId as a user
        // report.
        val postId = mActivity.intent.getIntExtra("postId", 0)
        val beReportUserId = mActivity.intent.getIntExtra("beReportUserId", 0)
        if (postId != 0) {
            // Reporting a post
            val params = ReportParamsBean(contentValue, pictures, postId, selectReportId ?: 0, beReportUserId)
            // onCompletion runs after success or after a caught error, so the WaitDialog is
            // dismissed either way.
            mRepository.reportDynamic(params)
                .onStart { }
                .transform { emit(CommonTransformHandler(it)) }
                .catch {
                    // The callback gets a state whose httpStatus and message become the dialog
                    // title and text.
                    CommonExceptionHandler.handler(it, loadState, mActivity) { state ->
                        MessageDialog.show(mActivity as AppCompatActivity, state.httpStatus.toString(), state.message)
                    }
                }
                .onCompletion { WaitDialog.dismiss() }
                .collectLatest {
                    // Runs for each emitted value, closing the report activity once the server
                    // accepts the report.
                    ToastUtils.showLong("举报成功，待系统审查处理！")
                    (mActivity as AppCompatActivity).finish()
                }
        } else {
            // Reporting a user
            val params = ReportParamsBean(contentValue, pictures, null, selectReportId ?: 0, beReportUserId)
            // postId is null for a user report, while beReportUserId still comes from the intent
            // with default 0.
            mRepository.reportUser(params)
                .onStart { }
                .transform { emit(CommonTransformHandler(it)) }
                .catch {
                    CommonExceptionHandler.handler(it, loadState, mActivity) { state ->
                        MessageDialog.show(mActivity as AppCompatActivity, state.httpStatus.toString(), state.message)
                    }
                }
                .onCompletion { WaitDialog.dismiss() }
                .collectLatest {
                    ToastUtils.showLong("举报成功，待系统审查处理！")
                    (mActivity as AppCompatActivity).finish()
                }
        }
    }
}
