/*
 * Handles the submit click of a comment dialog. It first checks that rating is allowed and that at
 * least one option is picked. It then sends the adapter's selected ids, with the viewmodel's id,
 * through the repository's comment flow. The dialog closes on success or on one known server
 * error.
 */
package com.zt.natto.huabanapp.activity.home

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import com.zt.mvvm.common.bean.HttpResponse
import com.zt.mvvm.common.utils.CommonTransformHandler
import com.zt.mvvm.network.app.bean.CommentParams
import com.zt.natto.huabanapp.adapter.home.CommentRecycleAdapter
import com.zt.natto.huabanapp.utils.CommonExceptionHandler
import com.zt.natto.huabanapp.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class CommentDialogClickListener(
    private val viewModel: FemaleViewModel,
    private val evaluateBoo: Boolean,
    private val adapter: CommentRecycleAdapter,
    private val mDialog: AlertDialog
): View.OnClickListener {

    override fun onClick(p0: View?) {
        // evaluateBoo is fixed at construction, so a user who may not rate gets this toast on
        // every click and no request is sent.
        if (!evaluateBoo) {
            ToastUtils.showLong("你没约过Ta,暂不能评价哦")
            return
        }
        // selectIds is read at click time, so choices made after construction count, and an empty
        // selection returns early.
        if (adapter.selectIds.size == 0) {
            ToastUtils.showLong("请选择好/差评")
            return
        }
        viewModel.viewModelScope.launch {
            // viewModel.id is force-unwrapped, so a null id throws inside the launched coroutine
            // and no request is made.
            val params =
                CommentParams(viewModel.id!!, adapter.selectIds)
            viewModel.mRepository.comment(params)
                .onStart {

                }
                .transform<HttpResponse<Any>, Any> { value -> emit(CommonTransformHandler(value)) }
                .catch {
                    CommonExceptionHandler.handler(it, viewModel.loadState, viewModel.mActivity as Context){
                        // Only code -1 with exactly this message shows a toast and closes the
                        // dialog; any other code or message does nothing in this lambda, so the
                        // dialog stays open.
                        when(it.code){
                            -1->{
                                when(it.message){
                                    "用户评论上传失败"->{
                                        ToastUtils.showLong("您已经评论过了")
                                        mDialog.dismiss()
                                    }
                                }
                            }
                        }
                    }
                }
                .onCompletion {

                }.collectLatest {
                    // collectLatest runs for each emitted value, so every successful response
                    // shows the toast and dismisses the dialog.
                    ToastUtils.showLong("评价成功！")
                    mDialog.dismiss()
                }
        }
    }

}
